/*
 * View holder exposing the image view at R.id.image; that view must be a WaImageView or the cast
 * throws ClassCastException.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.gqw4b.R;

public final class ImageViewHolder extends BaseViewHolder {
    public final WaImageView image;

    public ImageViewHolder(View view) {
        super(view);
        this.image = (WaImageView) ViewFinder.requireViewById(itemView, R.id.image);
    }
}
