/*
 * Runs the M3U section fetch inside SectionHeader.runTimed, passing the repository's refresh
 * interval for this playlist as the interval argument.
 */
package app.catalog

import app.media3.ActivityTimer
import app.media3.XtreamClient

suspend fun runDelayedFetch(
    scope: ActivityTimer,
    sectionStore: CatalogRepository2,
    config: PlaylistSession,
    api: XtreamClient,
): Any? {
    val interval = CatalogRepository2.getRefreshIntervalMillis(sectionStore, config)
    return SectionHeader.runTimed(scope, interval) {
        runSectionProcess(sectionStore, config, api, scope)
    }
}
