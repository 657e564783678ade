/*
 * Maps kind to a loading step: 0 resolves the host, 1 fetches every category action, and any other
 * value fetches every stream action.
 */
package app.media3

import com.melvibex.core.XtreamCategoryDto
import com.melvibex.core.XtreamItemDto

/** Runs one catalog loading step, chosen by kind. */
class CatalogLoader(private val kind: Int, private val repo: CachedResolver) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> repo.resolveHost()
            1 -> repo.runEachAction(CachedResolver.categoryActions) {
                repo.fetchAction(it, XtreamCategoryDto.Companion.serializer())
            }
            else -> repo.runEachAction(CachedResolver.streamActions) {
                repo.fetchAction(it, XtreamItemDto.Companion.serializer())
            }
        }
    }
}
