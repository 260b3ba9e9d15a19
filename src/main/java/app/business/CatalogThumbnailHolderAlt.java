package app.business;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

/** The thumbnail row of another category list layout. */
public class CatalogThumbnailHolderAlt extends CatalogThumbnailHolder {
    public CatalogThumbnailHolderAlt(View view, CategoryThumbnailLoader thumbnailLoader) {
        super(view, thumbnailLoader);
    }

    @Override
    public void bind(String thumbnailUrl, SelectionCallback listener) {
        thumbnailLoader.load(thumbnailUrl, new ThumbnailBitmapSetterAlt(this), listener);
    }
}
