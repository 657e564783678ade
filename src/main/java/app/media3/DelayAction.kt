/*
 * Suspends the caller for the given milliseconds without blocking its thread.
 */
package app.media3

import kotlinx.coroutines.delay

suspend fun delayAction(delayMillis: Long) {
    delay(delayMillis)
}
