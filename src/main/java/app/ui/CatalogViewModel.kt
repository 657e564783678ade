/*
 * Two suspending lookups turn any failure into an empty result, while coroutine cancellation is
 * rethrown so callers still stop.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.catalog.CatalogRepository2
import app.catalog.TmdbHolder
import app.catalog.CollectPlaylistItems
import app.media3.TmdbPerson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CatalogViewModel(
    val tmdb: TmdbHolder,
    val catalog: CatalogRepository2,
) : ViewModel() {

    /**
     * Collects playlist items for the person's credits on the IO dispatcher. Any error other than
     * cancellation yields an empty list.
     */
    suspend fun fetchMediaPage(person: TmdbPerson): List<Any> = try {
        // The block's body never suspends, so it runs here straight through invokeSuspend.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { CollectPlaylistItems(person.credits, catalog, null).invokeSuspend(Unit) as List<Any> }
    } catch (e: CancellationException) { throw e }
    catch (_: Exception) { emptyList() }

    /**
     * Returns null when loading the person fails.
     */
    suspend fun fetchDetails(id: Int): TmdbPerson? = try {
        tmdb.tmdbRepository.loadPerson(id)
    } catch (e: CancellationException) { throw e }
    catch (_: Exception) { null }
}
