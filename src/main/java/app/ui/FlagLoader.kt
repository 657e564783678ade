/*
 * Suspends until the billing manager has checked for an owned product, then stores the answer in
 * the flag state. Launched as a coroutine body: the Java callers hand it to launch with the
 * continuation slot of a compiled suspend lambda, which it ignores.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagLoader(
  private val billing: BillingManager,
  private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  constructor(billing: BillingManager, flag: MutableState<Boolean>, completion: Continuation<*>?) : this(billing, flag)

  override suspend fun invoke(scope: CoroutineScope) {
    flag.value = billing.hasAnyPurchase()
  }
}
