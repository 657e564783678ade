// Stand-in for com.android.billingclient.api.BillingFlowParams.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> list;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            this.list = list;
            return this;
        }

        public BillingFlowParams build() {
            if (list == null || list.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(list);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /**
             * offerToken may stay null here even for a subscription, which the real builder
             * rejects.
             */
            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
