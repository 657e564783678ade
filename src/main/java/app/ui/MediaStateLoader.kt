/*
 * Fills a Compose produced value with item details at most once. A cached entry is used directly;
 * otherwise details are fetched on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.media3.MediaKind
import com.melvibex.core.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStateLoader(
    private val repo: MediaViewModel,
    private val item: MediaItem,
) {
    suspend operator fun invoke(state: ProduceStateScope<ItemDetailsRow?>) {
        // A value that is already set is kept, so recomposition does not fetch again.
        if (state.value != null) return
        val detailsRepo = repo.repo
        val cached = detailsRepo.cache[item.id]
        // Live items are never looked up; others only when lookups are enabled.
        state.value = when {
            cached != null -> cached.details
            detailsRepo.settings.prefs.isEnabled() && item.kind != MediaKind.LIVE ->
                withContext(Dispatchers.IO) { detailsRepo.fetchDetails(item) }
            else -> null
        }
    }
}
