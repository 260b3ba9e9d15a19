package com.lanvedor.adscreation.lwi.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.PaymentArgs;
import app.WebPaymentEvent;
import app.WebSessionManager;
import app.business.ApplicationComponent;
import app.business.EventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class WebPaymentActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private ActivityController<WebPaymentActivity> start() {
        Bundle extra = new Bundle();
        extra.putString("a", "b");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPaymentActivity.class)
                .putExtra("args", new PaymentArgs("w", "p", "f", extra));
        return Robolectric.buildActivity(WebPaymentActivity.class, intent).setup();
    }

    @Test
    public void loadsTheWizardAndReturnsItsCodeOnExit() {
        ActivityController<WebPaymentActivity> controller = start();
        WebPaymentActivity activity = controller.get();
        Uri loaded = Uri.parse(shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("m.facebook.com", loaded.getHost());
        assertEquals("p", loaded.getQueryParameter("payment_account_id"));
        assertEquals("w", loaded.getQueryParameter("wizard_name"));
        assertEquals("/wa/success", loaded.getQueryParameter("success_uri"));
        assertEquals("/wa/failure", loaded.getQueryParameter("cancel_uri"));
        assertEquals("f", loaded.getQueryParameter("external_flow_id"));
        assertFalse(loaded.getQueryParameter("placement").isEmpty());
        assertEquals("b", loaded.getQueryParameter("a"));
        assertTrue(((WebSessionManager) component.webSessionManager.get()).openSessions.contains(activity.sessionId));

        WebView webView = activity.webView;
        shadowOf(webView).getWebViewClient().onPageStarted(webView,
                "https://m.facebook.com/business_payments/wizard/exit/?wizard_return_code=OK", null);
        assertEquals("m.facebook.com", ((TextView) activity.findViewById(com.lanvedor.gqw4b.R.id.website_url)).getText().toString());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("OK", shadowOf(activity).getResultIntent().getStringExtra("wizard_return_code"));

        controller.pause().stop().destroy();
        List<Object> events = ((EventDispatcher) component.eventDispatcher.get()).events;
        WebPaymentEvent last = (WebPaymentEvent) events.get(events.size() - 1);
        assertEquals(Integer.valueOf(1), last.resultCode);
        assertFalse(((WebSessionManager) component.webSessionManager.get()).openSessions.contains(activity.sessionId));
    }

    @Test
    public void anAllowedHostWithoutAnAppShowsTheErrorDialog() {
        WebPaymentActivity activity = start().get();
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://integration-facebook.payu.in/pay"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, request));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(com.lanvedor.gqw4b.R.string.native_ad_payment_external_app_error),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
