package app;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

/** Keeps the wizard's own pages in the WebView, watches for its exit page and hands other links out. */
public class PaymentWebViewClient extends WebViewClient {
    public final WebPaymentActivity activity;

    public PaymentWebViewClient(WebPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String host = request.getUrl().getHost();
        if (host != null && (host.equals("facebook.com") || host.endsWith(".facebook.com"))) {
            return false;
        }
        WebPaymentActivity.openExternalRequest(request, activity);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        WebPaymentActivity.checkWizardExit(activity, url);
        WebPaymentActivity.updateWebsiteUrl(activity, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
