/*
 * View holder that finds the shimmer layout under R.id.shimmer_layout once, when it is
 * constructed.
 */
package app.business;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.gqw4b.R;

public final class ShimmerViewHolder extends BaseViewHolder {
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerViewHolder(View view) {
        super(view);
        this.shimmerLayout = (ShimmerFrameLayout) ViewFinder.requireViewById(view, R.id.shimmer_layout);
    }
}
