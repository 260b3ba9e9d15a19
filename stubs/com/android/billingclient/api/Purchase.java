package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's Purchase, which no registry serves here: the app reads only
 * whether a purchase is paid. A purchase starts unpaid (pending); nothing in the app makes it paid.
 */
public class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public final String productId;
    public int purchaseState = PurchaseState.PENDING;

    public Purchase(String productId) {
        this.productId = productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
