/*
 * Loads the hero list on the IO dispatcher into heroesState. It then keeps saving the merged
 * preference results under the same key.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class ContentLoader(private val repository: HomeViewModel2) {
    suspend fun load(key: String) {
        repository.heroesState.value = withContext(Dispatchers.IO) {
            (U5.Adapters.adapt(HeroListCoroutine(repository, null, key)) as suspend kotlinx.coroutines.CoroutineScope.() -> List<com.melvibex.app.ui.HeroItem>)(this)
        }
        // collectLatest cancels an unfinished save when a new distinct value arrives, and load
        // does not return until all three flows complete.
        combine(repository.moviePrefs, repository.seriesPrefs, U5.Adapters.adapt(SuspendMerge(0, null, repository)) as suspend (app.catalog.SectionState, app.catalog.SectionState) -> List<com.melvibex.core.MediaItem>)
            .distinctUntilChanged()
            .collectLatest { ListSaver(repository, key).save(it) }
    }
}
