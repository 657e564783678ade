/*
 * "Restore purchases" on the subscription status card: on the given scope it asks the store for
 * the purchases this account owns again (BillingManager.refreshPurchases, which hands each one on
 * to the cloud as before) and then stores whether that worked in the result state, which opens the
 * screen's result dialog.
 */
package app.ui

import app.media.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val billing: BillingManager,
    private val result: V.W_2<Any?>,
    private val kind: Int,
) : b6.a_2<Any?> {
    override fun a(): Any? {
        scope.launch {
            result.value = try {
                billing.refreshPurchases()
                true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        return Unit
    }
}
