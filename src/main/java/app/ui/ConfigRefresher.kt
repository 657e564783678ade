/*
 * Suspends until the repository backend's refresh call returns.
 */
package app.ui

import kotlin.coroutines.Continuation

// The billing screen remembers one per view model and hands it to LaunchedEffect as its block
// (built with a null completion), so it is called as a Function2 of scope and continuation.
class ConfigRefresher(
  private val viewModel: CloudViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
  suspend fun refresh() { viewModel.cloud.refreshDevice() }

  override fun k(p1: Any?, p2: Any?): Any? {
    val block: suspend () -> Unit = { refresh() }
    @Suppress("UNCHECKED_CAST")
    return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
  }
}
