/*
 * Refreshes every hero in the current snapshot concurrently in the given scope and waits for all
 * of them. Heroes added later are not refreshed.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex

class HeroListLoader(
    private val heroRepo: HomeViewModel2,
    private val gate: Mutex,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Unit> {
        val heroes = heroRepo._heroesState.value
        return heroes.map { hero ->
            scope.async { HeroItemRefresher(hero, gate, heroRepo)() }
        }.awaitAll()
    }
}
