/*
 * Gets the playlist's M3U URL from the client and passes it, along with the client's HTTP handle,
 * to the repository's section fetch.
 */
package app.catalog

import app.media3.ActivityTimer
import app.media3.XtreamClient

suspend fun runSectionProcess(
    sectionStore: CatalogRepository2,
    config: PlaylistSession,
    request: XtreamClient,
    scope: ActivityTimer,
): Any? {
    val url = request.getM3uUrl()
    return CatalogRepository2.fetchSectionData(sectionStore, config, url, request.http, scope)
}
