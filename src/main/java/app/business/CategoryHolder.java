/*
 * Holds a category row's icon button and name label, found by id once at construction, and tints
 * the icon's background drawable.
 */
package app.business;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public abstract class CategoryHolder extends BaseViewHolder {
    public final WaImageButton icon;
    public final WaTextView categoryName;

    public CategoryHolder(View view) {
        super(view);
        this.icon = (WaImageButton) ViewFinder.requireViewById(view, R.id.category_icon);
        this.categoryName = ViewUtils.findWaTextView(view, R.id.category_name);
    }

    /**
     * The background is wrapped before tinting and, on API 23 and above, also passed through
     * DrawableUtils.adapt; the result then replaces the button's background.
     */
    public void setIconTint(int i) {
        WaImageButton waImageButton = this.icon;
        Drawable drawable = DrawableUtils.wrap(waImageButton.getBackground());
        DrawableUtils.setTint(drawable, i);
        if (Build.VERSION.SDK_INT >= 23) {
            drawable = DrawableUtils.adapt(IntArrayUtils.getContext(this), drawable);
        }
        waImageButton.setBackground(drawable);
    }
}
