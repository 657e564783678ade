/*
 * Imports the loader's playlist and reports each step both into the caller's list and through the
 * callback. It first resolves the host of the Xtream client address or the M3U URL through the
 * loader's DNS, then refreshes Xtream or imports M3U.
 */
package app.media3

import com.melvibex.core.Playlist
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PlaylistImporter(
    private val loader: PlaylistLoader,
) {
    suspend fun import(
        results: ArrayList<StepResult>,
        onStep: (StepResult) -> Unit,
    ) {
        val playlist: Playlist = loader.playlist
        val host = when (playlist.kind) {
            PlaylistType.XTREAM -> loader.state.address
            else -> playlist.m3uUrl
        }.trim().toHttpUrlOrNull()?.host
        // An unparsable URL gives a null host, which leaves the DNS report unchanged.
        if (host != null) loader.cache = loader.executor(host) as DnsProbe?

        when (loader.playlist.kind) {
            PlaylistType.XTREAM -> loader.walk { step ->
                results.add(step)
                onStep(step)
            }
            PlaylistType.M3U -> {
                val step = loader.runStep("M3U playlist") {
                    loader.checkM3u(loader.playlist.m3uUrl.trim(), loader.client)
                }
                results.add(step)
                onStep(step)
            }
        }
    }
}
