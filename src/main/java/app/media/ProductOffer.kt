/*
 * One product the Pro screen offers: its store product id, the price as the store formats it, and
 * whether it is one of the Pro subscription plans. The purchase button hands it back to the
 * billing flow as the request (BillingRequest).
 */
package app.media

data class ProductOffer(
    @JvmField val productId: String,
    @JvmField val price: String,
    @JvmField val isPro: Boolean,
)
