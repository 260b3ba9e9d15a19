package app.business;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

/** A category list that builds its thumbnail rows through the holder factories. */
public class CatalogThumbnailFactoryOwner {
    public CategoryThumbnailLoader thumbnailLoader;

    public CatalogThumbnailFactoryOwner(CategoryThumbnailLoader thumbnailLoader) {
        this.thumbnailLoader = thumbnailLoader;
    }
}
