package app.business;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import com.lanvedor.gqw4b.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A category row with a thumbnail; the image view is found on first use. */
public class CatalogThumbnailHolder extends BaseViewHolder {
    public final CategoryThumbnailLoader thumbnailLoader;
    public final Lazy imageView;

    public CatalogThumbnailHolder(View view, CategoryThumbnailLoader thumbnailLoader) {
        super(view);
        this.thumbnailLoader = thumbnailLoader;
        this.imageView = LazyKt.lazy(() -> view.findViewById(R.id.thumbnail));
    }

    public void bind(String thumbnailUrl, SelectionCallback listener) {
        thumbnailLoader.load(thumbnailUrl, new ThumbnailBitmapSetter(this), listener);
    }
}
