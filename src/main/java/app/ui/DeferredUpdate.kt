/*
 * Wraps a suspending call to b on the held source.
 */
package app.ui

private class DeferredUpdate(private val source: R.k2_2) {
    suspend fun run() {
        source.b()
    }
}
