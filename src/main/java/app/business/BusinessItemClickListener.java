package app.business;

import android.view.View;

import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;

public class BusinessItemClickListener implements View.OnClickListener {
    public final BusinessApiHomeFragmentViewModel model;
    public final BusinessItem item;
    public final int position;

    public BusinessItemClickListener(BusinessApiHomeFragmentViewModel model, BusinessItem item, int position) {
        this.model = model;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        model.selectedBusiness.setValue(item);
    }
}
