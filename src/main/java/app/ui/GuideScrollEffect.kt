/*
 * The guide's scroll effect: while a scroll is requested and the channel rows have arrived, it
 * brings the channel restored from the saved state into view (when it is among the rows) and then
 * clears the request, so it happens once per opening. Launched by the composition as its effect
 * body, through the two-argument call a compiled suspend lambda has.
 */
package app.ui

import kotlin.coroutines.Continuation

class GuideScrollEffect(
    private val state: BrowseContent,
    private val listState: D.E_2,
    private val viewModel: LiveTvViewModel,
    private val scrollRequest: V.W_2<*>,
    private val channelId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { scroll() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private fun scroll() {
        if (scrollRequest.value != true || state.items.isEmpty()) return
        val index = state.items.indexOfFirst { (it as? MediaTitleEntry)?.item?.id == channelId }
        if (channelId != null && index >= 0) {
            listState.i(index)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.scrollRequested as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
    }
}
