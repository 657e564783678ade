/*
 * Adapts a plain suspend block into a CoroutineScope-receiver lambda that ignores the scope.
 */
package app.media3

import kotlinx.coroutines.CoroutineScope

class DelegatingTask<T>(private val block: suspend () -> T) {
    fun task(): suspend CoroutineScope.() -> T = { block() }
}
