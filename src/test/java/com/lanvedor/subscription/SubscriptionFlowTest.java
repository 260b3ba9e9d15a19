package com.lanvedor.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ApplicationComponent;
import app.business.ArrayUtils;
import app.business.AudioFocus;
import app.business.ChatRepository;
import app.business.Contact;
import app.business.EventDispatcher;
import app.business.ProfileFieldType;
import app.business.PurchaseFlow;
import app.business.ReadinessTracker;
import app.business.SubscriptionPrefs;
import com.android.billingclient.api.Purchase;
import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.server.MessagingServer;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;
import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;

import java.util.Collections;
import java.util.List;

/** Subscribing to a premium product through the billing stand-in, which answers unpaid unless a test pays. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFlowTest {
    private static final String PRODUCT = ProfileFieldType.CUSTOM_URL.productId;
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final PurchaseFlow flow = (PurchaseFlow) component.purchaseFlow.get();
    private final List<Object> events = ((EventDispatcher) component.eventDispatcher.get()).events;
    private final SubscriptionLifecycleViewModel enrollment = (SubscriptionLifecycleViewModel) ArrayUtils
            .viewModelProvider(Robolectric.setupActivity(BusinessHomeActivity.class)).get(SubscriptionLifecycleViewModel.class);
    private final PremiumFeatureAccessViewPlugin plugin = new PremiumFeatureAccessViewPlugin(flow);

    private boolean access() {
        plugin.checkAccess(ProfileFieldType.CUSTOM_URL);
        shadowOf(Looper.getMainLooper()).idle();
        return plugin.access.getValue().get(ProfileFieldType.CUSTOM_URL);
    }

    @Test
    public void aSubscriptionIsAnsweredByTheBillingStandInUnpaid() {
        enrollment.subscribe(PRODUCT);
        assertTrue(enrollment.loadingTracker.loading.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(5), enrollment.enrollmentState.getValue());
        assertEquals(Collections.singletonList(4), events);
        assertFalse(enrollment.loadingTracker.loading.getValue());
        assertTrue(flow.subscriptions.isEmpty());
        assertFalse(access());
    }

    @Test
    public void aPaidPurchaseSubscribesGrantsTheFeatureAndClearsThePendingLink() {
        ((ChatRepository) component.chatRepository.get()).me = new Contact("15551234567", "Acme");
        ((MessagingServer) component.messagingServer.get()).customUrl = "acme";
        CustomUrlManagerActivity manager = Robolectric.setupActivity(CustomUrlManagerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("acme", manager.viewModel.pendingUrlState.getValue());
        SubscriptionManagementViewModel management = new SubscriptionManagementViewModel(flow, PRODUCT);
        int[] updates = new int[1];
        management.subscriptionUpdate.observeForever(value -> updates[0]++);
        assertFalse(access());

        enrollment.subscribe(PRODUCT);
        // Only a test pays: the purchase the stand-in answers with is marked paid before it arrives.
        flow.billingClient.purchases.get(0).purchaseState = Purchase.PurchaseState.PURCHASED;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PRODUCT, enrollment.purchasedProductId.getValue());
        assertEquals(Integer.valueOf(1), enrollment.enrollmentState.getValue());
        assertEquals(1, updates[0]);
        assertTrue(access());
        assertNull(manager.viewModel.pendingUrlState.getValue());
    }

    @Test
    public void aFailedPurchaseIsRetryableOrCanceledByItsCode() {
        ReadinessTracker tracker = new ReadinessTracker(flow);
        // 6 is Play Billing's ERROR, worth a retry.
        flow.billingClient.responseCode = 6;
        enrollment.subscribe(PRODUCT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(6), enrollment.enrollmentState.getValue());
        assertNull(flow.errorState.getValue());
        assertEquals(Boolean.FALSE, tracker.subscribed.get(PRODUCT));

        // 1 is USER_CANCELED: no event, no retry.
        flow.billingClient.responseCode = 1;
        enrollment.subscribe(PRODUCT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(5), enrollment.enrollmentState.getValue());
        assertEquals(Collections.singletonList(4), events);
        assertEquals(Integer.valueOf(1), flow.errorState.getValue());
    }

    @Test
    public void aPendingVerificationQuoteIsStoredInTheSubscriptionFile() {
        new SubscriptionPrefs((AudioFocus) component.audioFocus.get()).saveQuoteId("quote-7");
        assertEquals("quote-7", RuntimeEnvironment.getApplication().getSharedPreferences("smb_subscription_pref_file", 0)
                .getString("pending_subscription_verification_quote_id_key", null));
    }
}
