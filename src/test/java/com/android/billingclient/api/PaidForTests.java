package com.android.billingclient.api;

/** Marks products as bought in the billing stand-in; only tests may do this. */
public final class PaidForTests {
    private PaidForTests() {
    }

    public static void buy(String productId, String productType) {
        BillingClient.paidForTests.put(productId, productType);
    }

    public static void clear() {
        BillingClient.paidForTests.clear();
    }
}
