package app.business;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

/** The thumbnail row of another category list layout. */
public class CatalogThumbnailHolderB extends CatalogThumbnailHolder {
    public CatalogThumbnailHolderB(View view, CategoryThumbnailLoader thumbnailLoader) {
        super(view, thumbnailLoader);
    }

    @Override
    public void bind(String thumbnailUrl, SelectionCallback listener) {
        thumbnailLoader.load(thumbnailUrl, new ThumbnailBitmapSetterB(this), listener);
    }
}
