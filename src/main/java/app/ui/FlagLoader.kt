/*
 * Suspends until the billing manager's hasPurchase result arrives, then stores it in the flag
 * state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media.BillingManager

class FlagLoader(
  private val billing: BillingManager,
  private val flag: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    flag.value = billing.hasPurchase()
  }
}
