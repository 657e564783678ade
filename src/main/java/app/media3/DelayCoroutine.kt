/*
 * Suspends the calling coroutine for the given number of milliseconds.
 */
package app.media3

import kotlinx.coroutines.delay

class DelayCoroutine {
    suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
