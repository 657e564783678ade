/*
 * Suspends while calling the drawer state's a with the Open value.
 */
package app.ui

class OpenStateAction(private val drawerState: R.r0_2) {
  suspend operator fun invoke() { drawerState.a(R.s0_2.Open) }
}
