/*
 * The catch-up buttons of the programme dialog (MediaDetailSheet): "Play from start" of a programme
 * on air (kind 0) and "Watch catch-up" of one that has ended (kind 1). Both ask the guide's EPG
 * repository for the programme's catch-up item in the dialog's scope, showing the button as loading
 * meanwhile, and play it through onPlay; when the provider has none, the dialog's message line
 * shows unavailableText instead.
 */
package app.ui

import app.media3.EpgProgramme
import kotlinx.coroutines.launch

class SheetActionLambda(
    @JvmField val loading: V.W_2<Any?>,
    @JvmField val scope: s6.c_2,
    @JvmField val viewModel: LiveTvViewModel,
    @JvmField val item: ChannelProgramme,
    @JvmField val programme: EpgProgramme,
    @JvmField val unavailableText: String,
    @JvmField val onPlay: b6.c_2<Any?, Any?>,
    @JvmField val message: V.W_2<Any?>,
    @JvmField val kind: Int,
) : b6.a_2<Any?> {
    override fun a(): Any? {
        // A second press while the item is being looked up does nothing.
        if (loading.value == true) return O5.A.a
        loading.value = true
        message.value = null
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            val catchup = try {
                viewModel.epg.createCatchupItem(item.channel, programme)
            } finally {
                loading.value = false
            }
            if (catchup != null) onPlay.b(catchup) else message.value = unavailableText
        }
        return O5.A.a
    }
}
