/*
 * The guide grid's first scroll (its effect body, keyed on nothing): it moves the shared
 * horizontal scroll so that the now line stands half an hour in from the left edge, which keeps
 * the programme now airing in view. xOffset gives the now line's offset in pixels (as the box the
 * marker also reads) and hourWidthPx the width of one hour.
 */
package app.ui

import kotlin.coroutines.Continuation

class ResumeSeekJob(
    private val state: x.z0_2,
    private val xOffset: b6.a_2<*>,
    private val hourWidthPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        seekToNow(state, xOffset, hourWidthPx)
        return Unit
    }

    companion object {
        /** Scrolls state so that the now line is half an hour from the left; never before the start. */
        @JvmStatic
        fun seekToNow(state: x.z0_2, xOffset: b6.a_2<*>, hourWidthPx: Float) {
            val now = (xOffset.a() as b1.e_2).l
            state.scrollTo((now - hourWidthPx / 2).toInt().coerceAtLeast(0))
        }
    }
}
