/*
 * Fills a Compose produced value with item details at most once. A cached entry is used directly;
 * otherwise details are fetched on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.catalog.ItemHolder
import app.catalog.NamedValue
import app.catalog.fetchDetail
import app.media3.MediaKind
import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStateLoader(
    private val repo: MediaViewModel,
    private val item: MediaItem,
    // The composable passes a completion here, as for any suspend lambda; produceState supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    /** The producer as produceState calls it: (scope, continuation), suspending through invoke. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend (ProduceStateScope<NamedValue?>) -> Unit = { invoke(it) }
        return (body as (Any?, Any?) -> Any?).invoke(p1, p2)
    }

    suspend operator fun invoke(state: ProduceStateScope<NamedValue?>) {
        // A value that is already set is kept, so recomposition does not fetch again.
        if (state.value != null) return
        val detailsRepo = repo.repo
        val cached = detailsRepo.cache[item.id] as ItemHolder?
        // Live items are never looked up.
        state.value = when {
            cached != null -> cached.row
            item.type != MediaKind.LIVE ->
                withContext(Dispatchers.IO) { detailsRepo.fetchDetail(item) }
            else -> null
        }
    }
}
