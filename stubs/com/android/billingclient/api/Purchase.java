// Stand-in for com.android.billingclient.api.Purchase: a purchase of some products.
package com.android.billingclient.api;

import java.util.List;

/**
 * Holds only products, token, state and the acknowledged flag; the real class also exposes order
 * id, purchase time, signature and original JSON.
 */
public final class Purchase {
    private final List<String> products;
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    Purchase(List<String> products, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
