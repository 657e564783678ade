/*
 * The service fields are read when load is called, not at construction. They are passed in the
 * order submit expects: playlist type, name, url, username, password and epgUrl.
 */
package app.ui

import app.subtitles.SubtitleService

/** Passes the values held by [subtitleService] to [PlayerStateHolder.submit] and returns its result. */
private class MetadataLoader(
    private val holder: PlayerStateHolder,
    private val subtitleService: SubtitleService,
) {
    suspend fun load() = holder.submit(
        subtitleService.playlistType,
        subtitleService.name,
        subtitleService.url,
        subtitleService.username,
        subtitleService.password,
        subtitleService.epgUrl,
    )
}
