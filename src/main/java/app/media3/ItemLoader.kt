/*
 * Fetches one action's data and decodes it with the item serializer.
 */
package app.media3

import com.melvibex.core.XtreamItemDto

class ItemLoader(private val repo: CachedResolver) {
    suspend operator fun invoke(action: String) {
        repo.fetchAction(action, XtreamItemDto.Companion.serializer())
    }
}
