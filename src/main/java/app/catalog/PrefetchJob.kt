/*
 * Runs the timed host-resolution load through SpeedTestHelper.withRetry, with no handler and 13 as
 * the final argument.
 */
package app.catalog

import app.media3.ActivityTimer
import app.media3.SpeedTestHelper
import app.media3.XtreamClient

suspend fun runPrefetch(
    scope: ActivityTimer,
    sectionStore: CatalogRepository2,
    config: PlaylistSession,
    api: XtreamClient,
): Any? {
    return SpeedTestHelper.withRetry(null) { loadCategoryCount(sectionStore, config, scope, api) }
}
