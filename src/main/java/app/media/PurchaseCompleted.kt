/*
 * One owned product of a purchase that BillingManager has seen as purchased: the product id and
 * the purchase token the backend checks as the store receipt.
 */
package app.media

data class PurchaseCompleted(
    @JvmField val productId: String,
    @JvmField val purchaseToken: String,
)
