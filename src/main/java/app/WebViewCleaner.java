package app;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewCleaner {
    /** Detaches the WebView from its parent, stops it and frees it. */
    public static void destroy(WebView webView) {
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
        }
    }
}
