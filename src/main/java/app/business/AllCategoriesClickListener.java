package app.business;

import android.view.View;

/** Picks all categories. */
public class AllCategoriesClickListener implements View.OnClickListener {
    public final CategoryCardHolder holder;

    public AllCategoriesClickListener(CategoryCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.selectedCategory = null;
    }
}
