package com.facebook.redex;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

/** WebChromeClient by kind. */
public class IDxCClientShape17S0100000_2_I1 extends WebChromeClient {
    public final Object target;
    public final int kind;

    public IDxCClientShape17S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (kind == 0) {
            // WebPaymentActivity: page progress; once loaded the bar and the loading shimmer go.
            WebPaymentActivity activity = (WebPaymentActivity) target;
            activity.pageProgressBar.setProgress(progress);
            boolean done = progress >= 100;
            activity.pageProgressBar.setVisibility(done ? View.GONE : View.VISIBLE);
            if (done && activity.nativeShimmerEnabled) {
                activity.shimmerContainer.clearAnimation();
                activity.shimmerContainer.setVisibility(View.GONE);
            }
        }
    }
}
