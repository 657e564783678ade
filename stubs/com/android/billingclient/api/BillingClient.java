// Stand-in for com.android.billingclient.api.BillingClient: Play Billing can't be had here, so the
// client is a store that answers unpaid (see a4.b_2). Only tests in this package may mark
// products as owned, through paidForTests.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BillingClient {
    /** Products a test has marked as bought, with their product type; main code has no way to add to it. */
    static final Map<String, String> paidForTests = new ConcurrentHashMap<>();

    protected static boolean isPaidForTests(String productId) {
        return paidForTests.containsKey(productId);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores its argument; unlike the real builder, build never checks that pending purchases
         * were enabled.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new Unpaid(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /**
     * The store the stand-in client talks to: it connects at once, prices every product it is
     * asked about, owns nothing a test hasn't marked and ends every purchase flow as cancelled.
     */
    private static final class Unpaid extends BillingClient {
        /** The stand-in store's prices. */
        private static final String SUBSCRIPTION_PRICE = "$4.99";
        private static final String ONE_TIME_PRICE = "$49.99";
        private final PurchasesUpdatedListener listener;
        private volatile boolean ready;

        Unpaid(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        private static BillingResult result(int code, String message) {
            return new BillingResult(code, message);
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            ready = true;
            // Calls back at once on the caller's thread, where the real client answers later, and
            // onBillingServiceDisconnected is never called.
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
            }
            // Only the first product is read, and the activity and offer token are ignored; the
            // cancellation reaches the listener before this method returns, whereas the real flow
            // reports it later.
            String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
            if (isPaidForTests(productId)) {
                return result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned");
            }
            // No one is there to pay: the flow ends as if the user backed out.
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            return result(BillingResponseCode.OK, "");
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
            // Answers OK at once for any token, even before startConnection, where the real client
            // reports SERVICE_DISCONNECTED.
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
            // Runs synchronously and does not check ready, unlike the real client.
            java.util.List<ProductDetails> details = new java.util.ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                String price = ProductType.SUBS.equals(product.productType) ? SUBSCRIPTION_PRICE : ONE_TIME_PRICE;
                details.add(new ProductDetails(product.productId, product.productType, price));
            }
            responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new QueryProductDetailsResult(details));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
            java.util.List<Purchase> owned = new java.util.ArrayList<>();
            for (String productId : paidForTests.keySet()) {
                if (!paidForTests.get(productId).equals(params.productType)) {
                    continue;
                }
                owned.add(new Purchase(java.util.Collections.singletonList(productId), "test-token-" + productId,
                        Purchase.PurchaseState.PURCHASED, true));
            }
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
        }
    }
}
