/*
 * The job started for each purchase BillingManager reports: the purchase is sent to the cloud
 * backend as a Google Play receipt, which grants Pro on the account when the store knows it and
 * refreshes the device state.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

class PurchaseJob(
    private val repository: CloudRepository,
    private val billing: BillingManager,
    private val purchase: PurchaseCompleted,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.cloud.verifyStoreReceipt(STORE, StoreReceipt(purchase.productId, purchase.purchaseToken))
    }

    private companion object {
        /** The store name the backend keeps Play purchases under. */
        const val STORE = "google"
    }
}
