package app.business;

import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;

public class BusinessItemClickListener {
    public final BusinessApiHomeFragmentViewModel model;
    public final BusinessItem item;
    public final int position;

    public BusinessItemClickListener(BusinessApiHomeFragmentViewModel model, BusinessItem item, int position) {
        this.model = model;
        this.item = item;
        this.position = position;
    }
}
