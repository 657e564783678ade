/*
 * A Compose modifier element that keeps at most one suspended waiter in pending, with each new
 * waiter taking that slot from the one before.
 */
package app.sync

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : Modifier.Element {
    var pending: Continuation<Unit>? = null
    /**
     * Once set, awaitSignal returns at once without suspending.
     */
    var closed = false

    // Suspends until released; the waiter before this one is resumed only after this one is.
    suspend fun awaitSignal() {
        if (closed) return
        val previous = pending
        suspendCoroutine<Unit> { continuation -> pending = continuation }
        previous?.resume(Unit)
    }
}
