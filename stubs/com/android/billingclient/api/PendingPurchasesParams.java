// Stand-in for com.android.billingclient.api.PendingPurchasesParams.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Records nothing, so the params built carry no settings.
         */
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
