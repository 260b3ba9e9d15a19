/*
 * Stops the shimmer effect when loading ends, whether it succeeded or failed. Only a successful
 * load makes the content view visible, so after a failure it keeps its earlier visibility.
 */
package app.business;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.WaImageView;

public class ShimmerLoadingListener implements SelectionCallback {
    public final LoadingState loadingState;
    public final ShimmerFrameLayout shimmerLayout;
    public final WaImageView contentView;

    public ShimmerLoadingListener(ShimmerFrameLayout shimmerLayout, WaImageView contentView, LoadingState loadingState) {
        this.loadingState = loadingState;
        this.shimmerLayout = shimmerLayout;
        this.contentView = contentView;
    }

    @Override
    public void onLoaded() {
        this.shimmerLayout.setShimmer(null);
        this.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadFailed() {
        this.shimmerLayout.setShimmer(null);
    }
}
