/*
 * Wraps the category dispatch in SectionHeader.runTimed with the playlist's refresh interval,
 * mirroring the delayed M3U fetch but for one category kind.
 */
package app.catalog

import app.media3.ActivityTimer
import app.media3.CategoryKind
import app.media3.XtreamClient

suspend fun runCollect(
    scope: ActivityTimer,
    sectionStore: CatalogRepository2,
    config: PlaylistSession,
    section: CategoryKind,
    api: XtreamClient,
): Any? {
    val interval = CatalogRepository2.getRefreshIntervalMillis(sectionStore, config)
    return SectionHeader.runTimed(scope, interval) {
        runDispatch(sectionStore, config, section, api)
    }
}
