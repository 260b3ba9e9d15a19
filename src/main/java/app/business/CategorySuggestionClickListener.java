package app.business;

import android.view.View;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import java.util.List;

public class CategorySuggestionClickListener implements View.OnClickListener {
    public final BusinessDirectorySearchQueryViewModel model;
    public final Category category;
    public final String query;
    public final List categories;
    public final int businessCount;

    public CategorySuggestionClickListener(BusinessDirectorySearchQueryViewModel model, Category category, String query, List categories, int businessCount) {
        this.model = model;
        this.category = category;
        this.query = query;
        this.categories = categories;
        this.businessCount = businessCount;
    }

    @Override
    public void onClick(View view) {
        model.selectCategory(category);
    }
}
