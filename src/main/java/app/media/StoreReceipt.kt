/*
 * A store purchase sent to the cloud backend for checking (POST /store/receipt): the product id
 * and the receipt, which for Google Play is the purchase token.
 */
package app.media

data class StoreReceipt(
    @JvmField val productId: String,
    @JvmField val receipt: String,
)
