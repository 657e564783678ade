/*
 * The primary button of the add-playlist form: it sends the form to PlaylistViewModel.addPlaylist
 * on the screen's scope. While the request runs the form is busy (busy holds true and the old
 * message is cleared); a failure comes back as the message (and the network failure, if any) the
 * form shows; success marks the form done and leaves the screen through onDone. The form's five
 * text holders come in its field order (name, server URL, username, password, M3U link), the
 * order PlaylistUpdater hands them to buildDraft.
 */
package app.ui

import app.media3.PlaylistType
import com.melvibex.core.HttpSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditToggleAction(
    private val scope: CoroutineScope,
    private val busy: V.W_2<Any?>,
    private val message: V.W_2<Any?>,
    private val viewModel: PlaylistViewModel,
    private val onDone: () -> Unit,
    private val sourceType: V.W_2<Any?>,
    private val name: V.W_2<Any?>,
    private val server: V.W_2<Any?>,
    private val username: V.W_2<Any?>,
    private val password: V.W_2<Any?>,
    private val m3uUrl: V.W_2<Any?>,
    private val httpSettings: V.W_2<Any?>,
    private val done: V.W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit, b6.a_2<Unit> {

    // The Java callers hold it as b6.a_2 (FlowRowButtons' "check again" button) and call a().
    override fun a() = invoke()

    override fun invoke() {
        // A second press while the first request runs is ignored.
        if (busy.value == true) return
        busy.value = true
        message.value = null
        scope.launch {
            val result = viewModel.addPlaylist(
                sourceType.value as PlaylistType,
                name.value as String,
                server.value as String,
                username.value as String,
                password.value as String,
                m3uUrl.value as String,
                httpSettings.value as HttpSettings,
            )
            busy.value = false
            if (result == null) {
                done.value = true
                onDone()
            } else {
                message.value = result
            }
        }
    }
}
