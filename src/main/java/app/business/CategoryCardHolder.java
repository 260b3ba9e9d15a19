package app.business;

import com.lanvedor.biz.catalog.view.CategoryMediaCard;

public class CategoryCardHolder extends CatalogViewHolder {
    public final CategoryMediaCard mediaCard;
    public CategoryEntry selectedCategory;

    public CategoryCardHolder(CategoryMediaCard mediaCard) {
        super(mediaCard);
        this.mediaCard = mediaCard;
    }
}
