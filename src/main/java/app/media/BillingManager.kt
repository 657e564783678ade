/*
 * Wraps the Play Billing client so coroutine callers can connect, load prices, buy and restore
 * ownership. awaitConnection serializes connection attempts behind a mutex. loadProductDetails
 * fills a cache that launchBillingFlow2 reads, and it publishes display offers. launchBillingFlow2
 * starts a purchase and suspends on a deferred that onPurchasesUpdated completes. Both
 * onPurchasesUpdated and refreshPurchases pass purchases to handlePurchase, which acknowledges
 * them, adds known ids to purchasesFlow and calls eventChannel.
 */
package app.media

import app.media3.SubscriptionProducts
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class BillingManager(context: Context) : PurchasesUpdatedListener {
    
    /**
     * Built from the application context, so the client never keeps the given context. This
     * instance is the listener, so every purchase update arrives in onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .enableAutoServiceReconnection()
        .build()
    
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. This scope is only used
     * for the refresh launched from onPurchasesUpdated.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Lets only one startConnection run at a time. Callers that wait behind it then take the
     * isReady fast path.
     */
    private val connectionMutex = Mutex()
    /**
     * Product details keyed by product id. Entries are overwritten on each load and never removed.
     */
    private val productDetailsMap = HashMap<String, ProductDetails>()

    // Completed by onPurchasesUpdated for the purchase flow currently shown
    @Volatile
    private var flowResult: CompletableDeferred<PurchaseResult>? = null

    /**
     * Holds offers in SubscriptionProducts.allProductIds order and keeps only those with both
     * details and a price.
     */
    private val productDetailsState = MutableStateFlow(emptyList<ProductOffer>())
    val productDetailsFlow: StateFlow<List<ProductOffer>> = productDetailsState.asStateFlow()

    /**
     * Owned ids, limited to allProductIds. refreshPurchases replaces the whole set, while
     * handlePurchase only adds to it.
     */
    private val purchasesState = MutableStateFlow(emptySet<String>())
    val purchasesFlow: StateFlow<Set<String>> = purchasesState.asStateFlow()

    /**
     * Called once per known product id of every purchased purchase that handlePurchase sees,
     * including purchases seen again on each refresh.
     */
    var eventChannel: (PurchaseCompleted) -> Unit = {}

    suspend fun launchBillingFlow2(activity: Activity, productId: String): PurchaseResult {
        if (!awaitConnection()) return PurchaseResult.Failed
        // Details load lazily on the first miss; if the id is still absent afterwards, the
        // purchase fails.
        if (productDetailsMap[productId] == null) {
            loadProductDetails()
        }
        val details = productDetailsMap[productId] ?: return PurchaseResult.Failed
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        // Uses the first subscription offer's token, else the first one-time offer's token. With
        // neither, the builder gets no token.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
            ?: details.oneTimePurchaseOfferDetailsList?.firstOrNull()?.offerToken
        if (offerToken != null) {
            productParams.setOfferToken(offerToken)
        }
        val params = listOf(productParams.build())
        val deferred = CompletableDeferred<PurchaseResult>()
        // Registered before launching so that onPurchasesUpdated can find it, even if it fires
        // while the flow is on screen.
        flowResult = deferred
        val res = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build()
        )
        // OK only means the flow was shown; the real outcome arrives through onPurchasesUpdated.
        // Other codes mean no flow ran, so the deferred is dropped.
        return when (res.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                deferred.await()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                flowResult = null
                // The item is owned but may not be in purchasesFlow yet, so ownership is reloaded.
                refreshPurchases()
                PurchaseResult.AlreadyOwned
            }
            else -> {
                flowResult = null
                PurchaseResult.Failed
            }
        }
    }

    suspend fun awaitConnection(): Boolean = connectionMutex.withLock {
        if (billingClient.isReady) return@withLock true
        // Suspends until setup finishes. A disconnect alone does not resume it.
        suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // Guards against resuming after cancellation or resuming twice.
                    if (continuation.isActive) {
                        continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                    }
                }
                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified purchases are skipped here; a later refresh handles them once
        // they are purchased.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The callback is empty, so the code neither waits for nor reacts to the
            // acknowledgement.
            billingClient.acknowledgePurchase(params) {}
        }
        // Keeps only known ids: for products [a, x] where only a is in allProductIds, only a is
        // added and signalled.
        val ids = purchase.products.filter { it in SubscriptionProducts.allProductIds }
        if (ids.isNotEmpty()) {
            purchasesState.update { it + ids }
            ids.forEach {
                eventChannel(PurchaseCompleted(it, purchase.purchaseToken))
            }
        }
    }

    suspend fun loadProductDetails() {
        // Pro ids are queried as subscriptions and the rest of allProductIds as one-time products:
        // with all [a, b, c] and pro [a], SUBS gets [a] and INAPP gets [b, c].
        val subsDetails = fetchProductDetails(BillingClient.ProductType.SUBS, SubscriptionProducts.proProductIds)
        val inappDetails = fetchProductDetails(
            BillingClient.ProductType.INAPP,
            SubscriptionProducts.allProductIds.filter { it !in SubscriptionProducts.proProductIds }
        )
        (subsDetails + inappDetails).forEach {
            productDetailsMap[it.productId] = it
        }
        productDetailsState.value = SubscriptionProducts.allProductIds.mapNotNull { id ->
            val details = productDetailsMap[id] ?: return@mapNotNull null
            // Subscriptions show the price of their last pricing phase, one-time products their first offer
            val price = details.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                ?: details.oneTimePurchaseOfferDetailsList?.firstOrNull()?.formattedPrice
                ?: return@mapNotNull null
            // The third argument marks whether the id is one of the pro ids.
            ProductOffer(id, price, id in SubscriptionProducts.proProductIds)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val outcome: PurchaseResult = when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val list = purchases ?: emptyList()
                list.forEach { purchase ->
                    handlePurchase(purchase)
                }
                when {
                    // Purchased outranks pending: a pending purchase plus a purchased one gives
                    // Purchased. OK with a null or empty list gives Failed.
                    list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } -> PurchaseResult.Purchased
                    list.any { it.purchaseState == Purchase.PurchaseState.PENDING } -> PurchaseResult.Pending
                    else -> PurchaseResult.Failed
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.Canceled
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // The callback cannot suspend, so the refresh runs in the manager's scope.
                scope.launch { refreshPurchases() }
                PurchaseResult.AlreadyOwned
            }
            else -> PurchaseResult.Failed
        }
        // Resumes the waiting launchBillingFlow2. If no flow is waiting, the outcome is dropped,
        // but the purchases were still handled above.
        flowResult?.complete(outcome)
        flowResult = null
    }

    suspend fun fetchProductDetails(productType: String, productIds: List<String>): List<ProductDetails> {
        // An empty id list returns at once without querying.
        if (productIds.isEmpty()) return emptyList()
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // The response code is not inspected; the returned list is passed on as it is.
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { _, detailsResult ->
                continuation.resume(detailsResult.productDetailsList)
            }
        }
    }

    suspend fun fetchPurchases(productType: String): List<Purchase> {
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build()
            ) { _, purchases -> continuation.resume(purchases) }
        }
    }

    suspend fun refreshPurchases() {
        val subs = fetchPurchases(BillingClient.ProductType.SUBS)
        val inapp = fetchPurchases(BillingClient.ProductType.INAPP)
        // Only purchased ones count as owned; pending purchases are left out.
        val all = (subs + inapp).filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        val ids = all.flatMap { it.products }.filter { it in SubscriptionProducts.allProductIds }.toSet()
        // Replacing the set drops ids that the store no longer reports.
        purchasesState.value = ids
        // Each purchase passes through handlePurchase again, which acknowledges any still
        // unacknowledged and calls eventChannel again.
        all.forEach { purchase ->
            handlePurchase(purchase)
        }
    }

    suspend fun hasAnyPurchase(): Boolean {
        // Without a connection, this reports no purchase instead of reading stale state.
        if (!awaitConnection()) return false
        refreshPurchases()
        val ids = purchasesState.value
        // True when at least one known product is owned after the refresh.
        return ids.any { it in SubscriptionProducts.allProductIds }
    }
}
