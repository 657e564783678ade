/*
 * Suspends while calling the drawer state's a with the Open value.
 */
package app.ui

class OpenStateAction(private val drawerState: R.r0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  // The form SetFlagTask launches it in: (drawer state, completion).
  constructor(drawerState: R.r0_2, completion: kotlin.coroutines.Continuation<*>?) : this(drawerState)
  suspend operator fun invoke() { drawerState.a(R.s0_2.Open) }
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
