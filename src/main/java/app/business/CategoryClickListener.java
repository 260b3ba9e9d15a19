package app.business;

import android.view.View;

/** Picks a category card. */
public class CategoryClickListener implements View.OnClickListener {
    public final CategoryEntry category;
    public final CategoryCardHolder holder;
    public final int position;

    public CategoryClickListener(CategoryEntry category, CategoryCardHolder holder, int position) {
        this.category = category;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.selectedCategory = category;
    }
}
