/*
 * Runs a suspending step again after a failure, waiting twice as long before each new attempt
 * (1 s, then 2 s) and telling onRetry the attempt number, the failure and the wait. The last
 * failure, and any cancellation, goes to the caller.
 */
package data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun runWithBackoff(
    onRetry: (Int, Throwable, Long) -> Unit,
    block: suspend () -> Any?,
    attempts: Int = 3,
): Any? {
    var wait = 1000L
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt >= attempts) throw e
            onRetry(attempt, e, wait)
            delay(wait)
            wait *= 2
            attempt++
        }
    }
}
