/*
 * Runs a phase alongside a watchdog coroutine in the same scope; if the watchdog throws, the scope
 * cancels the phase and the error reaches the caller.
 */
package app.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [work] while a watchdog checks [watchdog] every 2 s and fails with [NetworkException] once
 * nothing has been received for [IDLE] milliseconds. The watchdog is cancelled when [work] ends.
 *
 * @param work The phase routine to execute.
 * @param watchdog The timer that records the last activity.
 * @param IDLE The time (ms) of inactivity before failing.
 */
internal suspend fun <T> watchdogCall(
    work: suspend CoroutineScope.() -> T,
    watchdog: ActivityTimer,
    IDLE: Long,
): T = coroutineScope {
    val starved = launch {
        delay(2_000L)
        while (true) {
            // The first check happens only after 2 s, so the idle time is measured in 2 s steps.
            val silent = (watchdog.clock.invoke() as Long) - watchdog.lastTickMs
            if (silent >= IDLE) {
                throw NetworkException("Nothing was received for ${silent / 1000} seconds.")
            }
            delay(2_000L)
        }
    }

    try {
        work()
    } finally {
        starved.cancel()
    }
}
