/*
 * Collects helpers for category counting: a timed host resolution, a catalog query for one
 * section, and a live category count fetched from the Xtream API.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.PlaylistCategories
import app.media3.ReplyMapper
import app.media3.ActivityTimer
import app.media3.XtreamClient
import kotlin.jvm.internal.Ref

suspend fun loadCategoryCount(
    repo: CatalogRepository2,
    session: PlaylistSession,
    scope: ActivityTimer,
    api: XtreamClient,
): Any? {
    val interval = CatalogRepository2.getRefreshIntervalMillis(repo, session)
    return SectionHeader.runTimed(scope, interval) {
        runLoad(api)
    }
}

suspend fun countSection(
    discovery: DiscoveryRepository,
    section: CategoryKind,
    sec: PlaylistCategories,
    playlistId: String,
    count: Int,
): Any? {
    val queries = discovery.catalog.queries
    // The query is built and executed through the same queries object, with its last argument
    // fixed at 0.
    return queries.execute(queries.buildQuery(section, sec, playlistId, count, 0))
}

// Stores the fetched count in the shared counter and returns it as a label.
suspend fun countCategories(counter: Ref.IntRef, api: XtreamClient, section: CategoryKind): String {
    // actionsFor returns a pair, and only its second element is sent as the action parameter.
    val action = XtreamClient.actionsFor(section)
    val params = mapOf("action" to action.second)
    val result = api.requestAction(params, ReplyMapper(23))
    // The reply must be a Number or the cast throws; the count goes into the shared counter first,
    // so a reply of 12 yields "12 categories".
    counter.element = (result as Number).toInt()
    return "${counter.element} categories"
}
