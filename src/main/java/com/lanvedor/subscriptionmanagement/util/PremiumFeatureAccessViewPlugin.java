package com.lanvedor.subscriptionmanagement.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.business.PremiumAccessListener;
import app.business.ProfileFieldType;
import app.business.PurchaseFlow;
import app.business.Subscription;
import app.business.SubscriptionError;

import java.util.HashMap;
import java.util.Map;

/** Lets a screen show a premium profile field only while its subscription is paid. */
public class PremiumFeatureAccessViewPlugin {
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final PurchaseFlow purchaseFlow;
    /** Whether each checked field may be used. */
    public final MutableLiveData<Map<ProfileFieldType, Boolean>> access = new MutableLiveData<>(new HashMap<>());

    public PremiumFeatureAccessViewPlugin(PurchaseFlow purchaseFlow) {
        this.purchaseFlow = purchaseFlow;
    }

    public void checkAccess(ProfileFieldType type) {
        PremiumAccessListener listener = new PremiumAccessListener(this);
        Subscription subscription = purchaseFlow.subscriptions.get(type.productId);
        if (subscription != null) {
            listener.onAccessGranted(subscription, type);
        } else {
            listener.onAccessDenied(new SubscriptionError(type.productId, "not_subscribed"), type);
        }
    }

    public void showAccess(ProfileFieldType type, boolean granted) {
        Map<ProfileFieldType, Boolean> fields = new HashMap<>(access.getValue());
        fields.put(type, granted);
        access.setValue(fields);
    }
}
