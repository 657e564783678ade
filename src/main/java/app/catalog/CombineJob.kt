/*
 * Runs the timed category collect through SpeedTestHelper.withRetry, using a
 * ConnectionRetryHandler built from the same store, section, timer and session, with 7 as the
 * final argument.
 */
package app.catalog

import app.media3.ActivityTimer
import app.media3.CategoryKind
import app.media3.SpeedTestHelper
import app.media3.XtreamClient

suspend fun runCombine(
    sectionStore: CatalogRepository2,
    section: CategoryKind,
    scope: ActivityTimer,
    config: PlaylistSession,
    api: XtreamClient,
): Any? {
    val handler = ConnectionRetryHandler(sectionStore, section, scope, config)
    return SpeedTestHelper.withRetry(handler, { runCollect(scope, sectionStore, config, section, api) })
}
