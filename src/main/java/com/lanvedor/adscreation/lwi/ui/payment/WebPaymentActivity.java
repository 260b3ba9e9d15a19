/*
 * Runs a payment wizard web page inside a WebView and reports to the caller and the analytics
 * logger how the flow ended. onCreate builds the wizard URL from the PaymentArgs intent extra,
 * sets the session cookies, opens a web session and loads the page; the WebView clients call back
 * into the static helpers here to update the toolbar host, catch the wizard exit URL and send
 * outside links elsewhere. resultCode is the shared outcome state: it starts at 2, becomes 1 on a
 * wizard exit or 3 on a hand-off to an external app, and onDestroy logs it. The session opened by
 * sessionId in onCreate is closed with the same id in onDestroy.
 */
package com.lanvedor.adscreation.lwi.ui.payment;

import androidx.appcompat.app.ActionBar;
import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import androidx.appcompat.app.AlertDialog;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ConfigDefaults;
import app.business.ColorUtils;
import app.business.ComponentFactory2;
import app.CookieUtils;
import app.business.Provider;
import app.business.ExceptionFactory;
import app.business.HashUtils;
import app.business.ListUtils;
import app.business.LwiLogger;
import app.business.UiThreadPoster;
import app.PaymentArgs;
import app.PaymentWebViewClient;
import app.UrlOpener;
import app.business.ViewUtils;
import app.WebPaymentEvent;
import app.WebSessionManager;
import business.UiUtils;
import app.WebViewCleaner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxCClientShape17S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape1S0110000_2_I1;
import com.facebook.redex.RunnableRunnableShape16S0100000_I1;
import com.lanvedor.gqw4b.R;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

// Hosts the ads payment wizard in a WebView and logs how the flow ends.
public class WebPaymentActivity extends BusinessBaseActivity {
    /**
     * Set in onCreate and cleared to null in onDestroy; onPause and onResume forward to it.
     */
    public WebView webView;
    public ProgressBar progressBar;
    public ProgressBar pageProgressBar;
    /**
     * Posts the delayed exitRunnable once the wizard reports its exit.
     */
    public UiThreadPoster taskHandler;
    /**
     * Guards inject so a second call does not resolve the dependencies again.
     */
    public boolean initialized = false;
    /**
     * Generated once per activity instance, passed to webSessionManager.open in onCreate and to
     * close in onDestroy.
     */
    public String sessionId;
    public String wizardName;
    /**
     * Outcome sent with the destroy event: 2 by default, 1 after checkWizardExit, 3 after an
     * external hand-off.
     */
    public int resultCode;
    public Runnable exitRunnable;
    public View shimmerContainer;
    public ConfigDefaults abProperties;
    public WebSessionManager webSessionManager;
    public LwiLogger analyticsLogger;
    /**
     * Loaded from config on first use by handleExternalRequest and cached for later requests; an
     * empty array if the config lacks the key.
     */
    public JSONArray allowedHosts;
    public String exitUrl;
    /**
     * Once set, showErrorDialog builds no further dialog.
     */
    public AlertDialog errorDialog;
    public boolean nativeShimmerEnabled;
    public WebViewClient webViewClient;

    public WebPaymentActivity() {
        // Chains to the int constructor, which registers the activity for injection; the fields
        // below are set only on this no-argument path.
        this(0);
        this.sessionId = ArgUtils.generateId();
        this.exitRunnable = new RunnableRunnableShape16S0100000_I1(this, 18);
        this.exitUrl = null;
        this.resultCode = 2;
        this.webViewClient = new PaymentWebViewClient(this);
    }

    public WebPaymentActivity(int i) {
        ViewUtils.registerInjection(this, 20);
    }

    /**
     * Static entry point that lets callers such as the web view client route a request through
     * handleExternalRequest.
     */
    public static void openExternalRequest(WebResourceRequest request, WebPaymentActivity activity) {
        activity.handleExternalRequest(request);
    }

    /**
     * Clears history and cache and turns off caching,
     * so every wizard load is fetched fresh.
     */
    public static final void configureWebView(WebView webView) {
        // The cache mode is set only above API 18; the clearCache call below still runs on every
        // level.
        if (Build.VERSION.SDK_INT > 18) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        CookieManager cookieManager = CookieManager.getInstance();
        // From API 21 on, third-party cookies are enabled and the method returns here, so
        // setAcceptCookie and the older settings below run only on lower levels.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            return;
        }
        cookieManager.setAcceptCookie(true);
        // Reached only below API 21; plugins and saved passwords are switched off only below API
        // 18.
        if (Build.VERSION.SDK_INT < 18) {
            webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
            webView.getSettings().setSavePassword(false);
        }
    }

    // Schedules the exit once the wizard reports its return code.
    public static void checkWizardExit(WebPaymentActivity activity, String url) {
        // Example: a URL ending in "business_payments/wizard/exit/?wizard_return_code=abc" puts
        // "abc" into the result intent; if the parameter is absent, getQueryParameter gives null
        // and the extra is null.
        if (!TextUtils.isEmpty(url) && url.contains("business_payments/wizard/exit/")) {
            String currentExitUrl = activity.exitUrl;
            // Acts only when no exit URL was stored or the stored one contains the domain string
            // checked here.
            if (currentExitUrl == null || currentExitUrl.contains("facebook.com/")) {
                String returnCode = Uri.parse(url).getQueryParameter("wizard_return_code");
                activity.setResult(Activity.RESULT_OK, ViewUtils.newIntent().putExtra("wizard_return_code", returnCode));
                // Recorded before the delay so onDestroy reports 1 even if the activity is
                // destroyed before exitRunnable runs.
                activity.resultCode = 1;
                // exitRunnable runs on the UI thread after one second rather than at once.
                activity.taskHandler.postDelayed(activity.exitRunnable, 1000L);
            }
        }
    }

    // Shows the host of the loaded page in the toolbar.
    public static void updateWebsiteUrl(WebPaymentActivity activity, String url) {
        if (url != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            TextView textView = (TextView) ColorUtils.findView(activity, R.id.website_url);
            if (actionBar != null) {
                Uri uri = Uri.parse(url);
                if (!TextUtils.isEmpty(uri.getHost())) {
                    url = uri.getHost();
                }
                // Text and content description are only rewritten when the displayed value
                // differs, so repeated loads of the same host change nothing.
                if (!ExceptionFactory.textOf(textView).equals(url)) {
                    TextView urlView = (TextView) ColorUtils.findView(activity, R.id.website_url);
                    urlView.setText(url);
                    HashUtils.setContentDescription(urlView, url);
                }
            }
        }
    }

    // Hosts on the allow list are opened in an external app; all others go to UrlOpener.
    public final void handleExternalRequest(WebResourceRequest webResourceRequest) {
        String host = webResourceRequest.getUrl().getHost();
        boolean allowed = false;
        // A request with no host is never allowed and falls through to UrlOpener.
        if (host != null) {
            String bareHost = host.startsWith("www.") ? host.substring("www.".length()) : host;
            if (this.allowedHosts == null) {
                try {
                    this.allowedHosts = this.abProperties.getJsonObject(1819).getJSONArray("allowed_hosts");
                } catch (JSONException e) {
                    this.allowedHosts = new JSONArray();
                }
            }
            int length = this.allowedHosts.length();
            for (int i = 0; i < length; i++) {
                try {
                    if (this.allowedHosts == null) {
                        try {
                            this.allowedHosts = this.abProperties.getJsonObject(1819).getJSONArray("allowed_hosts");
                        } catch (JSONException e) {
                            this.allowedHosts = new JSONArray();
                        }
                    }
                    if (bareHost.equalsIgnoreCase(this.allowedHosts.get(i).toString())) {
                        allowed = true;
                        break;
                    }
                } catch (JSONException e) {
                }
            }
        }
        if (allowed) {
            Intent intent = UiUtils.createViewIntent(Uri.parse(webResourceRequest.getUrl().toString()));
            // The allowed URL goes to an external app only when some activity can handle the view
            // intent.
            if (intent.resolveActivity(getPackageManager()) != null) {
                logEvent(4);
                startActivity(intent);
                // Set before finish so the destroy event reports the hand-off.
                this.resultCode = 3;
                finish();
                return;
            }
            // No app resolves the intent: the error is logged and the activity stays open while
            // the runnable is posted to the UI thread.
            this.analyticsLogger.logError(18, 19);
            runOnUiThread(new RunnableRunnableShape16S0100000_I1(this, 19));
            return;
        }
        // Non-allowed hosts are logged with action 3; allowed ones that open in an external app
        // use action 4.
        logEvent(3);
        UrlOpener.open(webResourceRequest.getUrl().toString());
    }

    @Override
    public void inject() {
        // onCreate, onDestroy and the request handlers read the fields set here, so these must be
        // in place before they run.
        if (!this.initialized) {
            this.initialized = true;
            ActivityComponent component = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = component.applicationComponent;
            Provider settingsProvider = appComponent.configDefaults;
            Provider uiThreadPosterProvider = appComponent.uiThreadPoster;
            BusinessBaseActivity.injectBaseDependencies(component, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            this.taskHandler = (UiThreadPoster) uiThreadPosterProvider.get();
            this.analyticsLogger = (LwiLogger) appComponent.lwiLogger.get();
            this.abProperties = (ConfigDefaults) settingsProvider.get();
            this.webSessionManager = (WebSessionManager) appComponent.webSessionManager.get();
        }
    }

    /**
     * Each event carries the logger's flow id and log key plus the current wizardName, so it must
     * run after onCreate has set that name.
     */
    public void logEvent(int action) {
        LwiLogger logger = this.analyticsLogger;
        WebPaymentEvent webPaymentEvent = new WebPaymentEvent();
        webPaymentEvent.flowId = logger.flowId;
        webPaymentEvent.logKey = HashUtils.getLogKey(logger);
        webPaymentEvent.action = action;
        webPaymentEvent.wizardName = this.wizardName;
        webPaymentEvent.eventType = ExceptionFactory.getEventType();
        logger.eventDispatcher.dispatch(webPaymentEvent);
    }

    public final void showErrorDialog(String message, boolean finishOnOk) {
        // Builds nothing when a dialog already exists or the activity is no longer alive;
        // finishOnOk goes to the OK button's listener.
        if (this.errorDialog == null && BaseComposerActivity.isAlive(this)) {
            AlertDialogBuilder builder = AlertDialogFactory.create(this);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.ok, new IDxCListenerShape1S0110000_2_I1(this, 1, finishOnOk));
            this.errorDialog = builder.create();
            this.errorDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The "args" extra is required: every later step reads the wizard name, account id,
        // cookies and extra parameters from it.
        PaymentArgs paymentArgs = (PaymentArgs) getIntent().getParcelableExtra("args");
        this.wizardName = paymentArgs.wizardName;
        LwiLogger logger = this.analyticsLogger;
        // The open event is logged with event type 2 before any layout work, using the same flow
        // id and log key as later events.
        WebPaymentEvent webPaymentEvent = new WebPaymentEvent();
        webPaymentEvent.flowId = logger.flowId;
        webPaymentEvent.logKey = HashUtils.getLogKey(logger);
        webPaymentEvent.wizardName = this.wizardName;
        webPaymentEvent.eventType = 2;
        logger.eventDispatcher.dispatch(webPaymentEvent);
        Toolbar toolbar = HashUtils.inflateToolbar(this, R.layout.native_adscreation_web_payment_fragment);
        ComponentFactory2.setNavigationListener(toolbar, this, 32);
        setSupportActionBar(toolbar);
        this.pageProgressBar = (ProgressBar) ColorUtils.findView(this, R.id.progress_bar_page_progress);
        this.progressBar = (ProgressBar) ColorUtils.findView(this, R.id.progress_bar);
        this.webView = (WebView) ColorUtils.findView(this, R.id.web_view);
        this.shimmerContainer = ColorUtils.findView(this, R.id.shimmer_container);
        // Opened with the id that onDestroy later closes.
        this.webSessionManager.open(this.sessionId);
        this.webView.setWebViewClient(this.webViewClient);
        WebChromeClient chromeClient;
        // The custom chrome client and the shimmer flag are used only on API 24 and above; older
        // levels get a plain WebChromeClient.
        if (Build.VERSION.SDK_INT >= 24) {
            this.nativeShimmerEnabled = this.abProperties.isEnabled(1976);
            chromeClient = new IDxCClientShape17S0100000_2_I1(this, 0);
        } else {
            chromeClient = new WebChromeClient();
        }
        this.webView.setWebChromeClient(chromeClient);
        configureWebView(this.webView);
        Object[] newArgs = ExceptionFactory.newArgs();
        // The single %s placeholder is filled with an empty string, so the host in the format
        // string is used without a prefix.
        newArgs[0] = "";
        Uri.Builder uriBuilder = ListUtils.buildUriBuilder(String.format(Locale.ENGLISH, "https://m.%sfacebook.com//business_payments/wizard/", newArgs)).appendQueryParameter("payment_account_id", paymentArgs.paymentAccountId).appendQueryParameter("wizard_name", this.wizardName).appendQueryParameter("success_uri", "/wa/success").appendQueryParameter("cancel_uri", "/wa/failure").appendQueryParameter("external_flow_id", paymentArgs.externalFlowId).appendQueryParameter("placement", "whatsapp_ads");
        Bundle extraParams = paymentArgs.extraParams;
        Iterator<String> it = extraParams.keySet().iterator();
        // Each extra parameter from the args bundle is appended after the fixed ones; Uri.Builder
        // appends, so a key already present gets a second value.
        while (it.hasNext()) {
            String next = ViewUtils.nextKey(it);
            uriBuilder.appendQueryParameter(next, extraParams.getString(next));
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are set and persisted before loadUrl so that the first wizard request carries
        // them; below API 21 CookieSyncManager does the sync, later levels flush.
        CookieUtils.setCookie(cookieManager, paymentArgs.sessionCookies);
        CookieUtils.setCookie(cookieManager, paymentArgs.authCookies);
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
        this.webView.loadUrl(ArgUtils.buildUrl(uriBuilder));
        // With the loading flag on, the toolbar shows a loading label and the shimmer animates
        // until page callbacks replace them.
        if (this.abProperties.isEnabled(1976)) {
            String string = getString(R.string.native_ad_payment_loading);
            TextView textView = (TextView) ColorUtils.findView(this, R.id.website_url);
            textView.setText(string);
            HashUtils.setContentDescription(textView, string);
            this.shimmerContainer.setVisibility(View.VISIBLE);
            this.shimmerContainer.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.glimmer));
        }
    }

    @Override
    public void onDestroy() {
        LwiLogger logger = this.analyticsLogger;
        WebPaymentEvent webPaymentEvent = new WebPaymentEvent();
        webPaymentEvent.flowId = logger.flowId;
        webPaymentEvent.logKey = HashUtils.getLogKey(logger);
        webPaymentEvent.wizardName = this.wizardName;
        // Reports 2, 1 or 3 according to how the flow ended.
        webPaymentEvent.resultCode = this.resultCode;
        webPaymentEvent.eventType = ViewUtils.destroyEventType();
        logger.eventDispatcher.dispatch(webPaymentEvent);
        // Cleanup runs after the event is dispatched; webView is then nulled, so it must not be
        // used after this point.
        WebViewCleaner.destroy(this.webView);
        this.webSessionManager.close(this.sessionId);
        this.webView = null;
        this.shimmerContainer.clearAnimation();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the page's extra processing while the activity is in the background; onResume
        // undoes it.
        this.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.webView.onResume();
        super.onResume();
    }
}
