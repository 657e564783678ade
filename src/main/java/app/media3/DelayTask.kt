/*
 * Suspends without blocking a thread; RateLimiter2 uses it as its default wait.
 */
package app.media3

import kotlinx.coroutines.delay

/** Suspends for the given number of milliseconds. */
object DelayTask {
    suspend operator fun invoke(millis: Long) { delay(millis) }
}
