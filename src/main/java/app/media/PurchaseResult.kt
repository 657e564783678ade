/*
 * How a purchase flow started by BillingManager.launchBillingFlow2 ended: bought, waiting for
 * payment, cancelled by the user, already owned, or failed (no connection, unknown product, any
 * other billing error). The Pro screen keeps it as its PurchaseState.
 */
package app.media

sealed interface PurchaseResult : PurchaseState {
    data object Purchased : PurchaseResult
    data object Pending : PurchaseResult
    data object Canceled : PurchaseResult
    data object AlreadyOwned : PurchaseResult
    data object Failed : PurchaseResult
}
