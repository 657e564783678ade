/*
 * Serialises callers and spaces them out. throttle takes the mutex, waits out the rest of the
 * interval since the last reset, and returns still holding it. reset stamps the time and unlocks,
 * so each throttle needs exactly one reset.
 */
package app.media3

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/** Keeps calls at least [minIntervalMillis] apart; [throttle] leaves the lock held until [reset]. */
class RateLimiter2(
    private val minIntervalMillis: Long = 350L,
    private val clock: () -> Long = { CurrentTimeMillisFunction3.CLOCK.a() as Long },
    private val action: suspend (Long) -> Unit = { DelayTask(it) }
) {
    private val mutex = Mutex()

    @Volatile
    private var lastRunMillis: Long = Long.MIN_VALUE / 2

    suspend fun throttle() {
        mutex.lock()
        // The lock is released here only on failure; otherwise reset() releases it.
        try {
            // With last 1000, interval 350 and now 1200 it waits 150; the start value keeps the
            // first wait negative without overflow.
            val wait = lastRunMillis + minIntervalMillis - clock()
            if (wait > 0L) action(wait.coerceAtMost(minIntervalMillis))
        } catch (e: Throwable) {
            mutex.unlock()
            throw e
        }
    }

    fun reset() {
        lastRunMillis = clock()
        mutex.unlock()
    }

    companion object {
        val instances = ConcurrentHashMap<String, RateLimiter2>()
    }
}
