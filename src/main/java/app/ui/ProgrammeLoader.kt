/*
 * Loads the programmes of one guide row's channel inside the guide's time window into the row's
 * produced state. Launched by the composition as the producer, through the two-argument call a
 * compiled suspend lambda has.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class ProgrammeLoader(
    private val viewModel: LiveTvViewModel,
    private val row: MediaTitleEntry,
    private val timeWindow: PlaybackMark,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            state.value = viewModel.epg.getProgrammesInRange(row.item, timeWindow.startTime, timeWindow.endTime)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
