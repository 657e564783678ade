/*
 * Loads details for one hero item that has no overview yet. The shared mutex allows only one load
 * at a time, and the result replaces the matching hero by id.
 */
package app.ui

import com.melvibex.app.ui.HeroItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HeroItemRefresher(
    private val initialItem: HeroItem,
    private val gate: Mutex,
    private val heroRepo: HomeViewModel2,
) {
    suspend operator fun invoke() {
        val hero = initialItem
        if (hero.overview != null) return
        val updated = gate.withLock { heroRepo.loadHeroDetails(hero) }
        if (updated != null) {
            // update retries the map if the state changed meanwhile, so concurrent replacements
            // are not lost.
            heroRepo._heroesState.update { heroes ->
                heroes.map { if (it.item.id == updated.item.id) updated else it }
            }
        }
    }
}
