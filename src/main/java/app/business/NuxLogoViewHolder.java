/*
 * View holder that sets its root background to primary_surface and tints the logo at
 * R.id.payment_nux_logo with fb_pay_hub_icon_tint, using the view's context.
 */
package app.business;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.gqw4b.R;

public final class NuxLogoViewHolder extends BaseViewHolder {
    public NuxLogoViewHolder(View view) {
        super(view);
        View root = itemView;
        root.setBackgroundResource(R.color.primary_surface);
        View findView = ViewFinder.requireViewById(root, R.id.payment_nux_logo);
        // The found view is cast to ImageView for DrawableUtils.applyTint, so the logo view must
        // be an ImageView.
        DrawableUtils.applyTint(view.getContext(), (ImageView) findView, R.color.fb_pay_hub_icon_tint);
    }
}
