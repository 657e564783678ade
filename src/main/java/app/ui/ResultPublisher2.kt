/*
 * Adds a playlist from values held in Compose state, then clears the loading flag and either
 * publishes the result to outputFlow or calls onEmpty.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media3.PlaylistType
import com.melvibex.core.HttpSettings

class ResultPublisher2(
    private val viewModel: PlaylistViewModel,
    /** Καλείται όταν η προσθήκη δεν επιστρέφει αποτέλεσμα. */
    private val onEmpty: () -> Unit,
    private val requestFlow: MutableState<PlaylistType>,
    private val queryFlow: MutableState<String>,
    private val codeFlow: MutableState<String>,
    private val keyFlow: MutableState<String>,
    private val regionFlow: MutableState<String>,
    private val langFlow: MutableState<String>,
    private val settingsFlow: MutableState<HttpSettings>,
    private val loadingFlow: MutableState<Boolean>,
    private val outputFlow: MutableState<LabelledValue>,
    ) {

    suspend fun run() {
        // The state values are read once, before the call, so edits made while addPlaylist
        // suspends are ignored.
        val result = viewModel.addPlaylist(
            requestFlow.value,
            queryFlow.value, codeFlow.value, keyFlow.value, regionFlow.value,
            langFlow.value, settingsFlow.value
        )
        // Cleared for both null and non-null results; if addPlaylist throws, this line is never
        // reached.
        loadingFlow.value = false
        if (result == null) onEmpty()
        else outputFlow.value = result

    }


}
