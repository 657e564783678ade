/*
 * The producer behind ItemRows.rememberNowNext: loads the channel's now/next programmes through
 * load (a reference to the EPG lookup, a suspend (MediaItem) -> NowNext?) and publishes them paired
 * with the current time in epoch seconds, which the row's progress bar reads. It reloads once a
 * minute while the row is shown, so the bar advances and a programme change is picked up.
 */
package app.ui

import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class NowNextLoader(
    private val load: b6.e_2<Any?, Any?, Any?>,
    private val channel: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {

    private val produce: suspend (V.h0_2<Any?>) -> Unit = { scope ->
        while (true) {
            // The reference takes the continuation under its decompiled name (S5.d_2).
            val nowNext = suspendCoroutineUninterceptedOrReturn<Any?> { c -> load.k(channel, S5.AnyContinuation.of(c)) }
            scope.value = O5.j_2(nowNext, System.currentTimeMillis() / 1000)
            delay(REFRESH_MS)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (produce as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        const val REFRESH_MS = 60_000L
    }
}
