package app.business;

import android.view.View;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class DirectoryBusinessClickListener implements View.OnClickListener {
    public final BusinessDirectorySearchQueryViewModel model;
    public final BusinessItem item;
    public final String query;
    public final int categoryCount;
    public final int businessCount;
    public final int index;

    public DirectoryBusinessClickListener(BusinessDirectorySearchQueryViewModel model, BusinessItem item, String query, int categoryCount, int businessCount, int index) {
        this.model = model;
        this.item = item;
        this.query = query;
        this.categoryCount = categoryCount;
        this.businessCount = businessCount;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        model.selectedBusiness.setValue(item);
    }
}
