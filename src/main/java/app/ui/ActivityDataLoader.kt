/*
 * Launches a billing flow for the request's product from the given activity. It then stores the
 * outcome and clears the error flag.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.media.BillingManager
import app.media.BillingOutcome
import app.media.BillingRequest

class ActivityDataLoader(
    private val billing: BillingManager,
    private val activity: Activity,
    private val request: BillingRequest,
    private val resultState: MutableState<BillingOutcome?>,
    private val errorState: MutableState<Boolean>,
) {
    suspend fun load() {
        val billingCategory = billing.launchBillingFlow2(activity, request.productId)
        // Both states change only after launchBillingFlow2 returns, so a thrown exception leaves
        // them as they were.
        resultState.value = billingCategory
        errorState.value = false
    }
}
