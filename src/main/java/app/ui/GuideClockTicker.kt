/*
 * The guide's clock effect (class ClockTicker; ClockTicker.kt beside it holds the unrelated
 * minute-of-day producer): it moves the guide's clock to the current epoch second every 30
 * seconds for as long as the guide is shown, so the now line and the airing marks follow time.
 * Launched by the composition as its effect body, through the two-argument call a compiled
 * suspend lambda has.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ClockTicker(
    private val clock: V.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { tick() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun tick() {
        while (true) {
            clock.longValue = System.currentTimeMillis() / 1000
            delay(30_000)
        }
    }
}
