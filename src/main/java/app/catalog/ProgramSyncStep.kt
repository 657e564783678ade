/*
 * Coroutine block that calls the repository's load for the playlist session and ignores its scope.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope

class ProgramSyncStep(
    private val repo: CatalogRepository2,
    private val playlist: PlaylistSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repo.load(playlist)
    }
}
