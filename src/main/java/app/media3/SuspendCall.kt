/*
 * Suspends until the wrapped Deferred completes, then returns its value untyped.
 */
package app.media3

import kotlinx.coroutines.Deferred

/** Awaits a deferred result. */
class SuspendCall(private val deferred: Deferred<Any?>) {
    suspend operator fun invoke(): Any? = deferred.await()
}
