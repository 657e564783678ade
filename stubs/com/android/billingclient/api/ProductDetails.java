// Stand-in for com.android.billingclient.api.ProductDetails: one product with one offer at the
// stand-in store's price.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;

    ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** One offer for a subscription, null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        // Every subscription gets one offer with a single pricing phase and a token made from
        // offer- and the product id, while real Play offers carry opaque tokens and may list
        // several phases.
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId, formattedPrice));
    }

    /** One offer for a one-time product, null for a subscription. */
    public List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() {
        if (!BillingClient.ProductType.INAPP.equals(productType)) {
            return null;
        }
        return Collections.singletonList(new OneTimePurchaseOfferDetails("offer-" + productId, formattedPrice));
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.formattedPrice = formattedPrice;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
