package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import app.business.PurchaseFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's client, which no registry serves here: it answers each purchase flow it
 * launches, later on the main thread, through the flow's onPurchaseUpdated with an unpaid (pending) purchase of
 * the product and the response code held in responseCode (0, OK). It keeps the purchases it answers with.
 */
public class BillingClient {
    public final PurchaseFlow listener;
    public final List<Purchase> purchases = new ArrayList<>();
    public int responseCode = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClient(PurchaseFlow listener) {
        this.listener = listener;
    }

    public void launchBillingFlow(String productId) {
        Purchase purchase = new Purchase(productId);
        purchases.add(purchase);
        int code = responseCode;
        handler.post(() -> listener.onPurchaseUpdated(purchase, code));
    }
}
