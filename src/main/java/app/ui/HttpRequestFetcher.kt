/*
 * Adds a playlist through the view model using fixed constructor values and returns whatever
 * addPlaylist returns.
 */
package app.ui

import app.media3.PlaylistType
import com.melvibex.core.HttpSettings

class HttpRequestFetcher(
    private val viewModel: PlaylistViewModel,
    private val request: PlaylistType,
    private val query: String,
    private val code: String,
    private val key: String,
    private val region: String,
    private val lang: String,
) {

    suspend fun run(): Any? {
        // The result is typed Any?, so callers must check or cast it themselves.
        return viewModel.addPlaylist(
            request, query, code, key, region, lang,
            // Προεπιλεγμένες ρυθμίσεις HTTP.
            HttpSettings(),
        )
    }
}

/**
 * Adds the playlist a phone sent through the share page, with the holder's view model, as the add
 * form would; null means it was added, otherwise the value's label says why not.
 */
suspend fun PlayerStateHolder.submit(
    type: PlaylistType, name: String, server: String, username: String, password: String, url: String,
): LabelledValue? = HttpRequestFetcher(stateStore, type, name, server, username, password, url).run() as LabelledValue?
