/*
 * Fetches one action's data and decodes it with the category serializer.
 */
package app.media3

import com.melvibex.core.XtreamCategoryDto

class CategoryLoader(private val repo: CachedResolver) {
    suspend operator fun invoke(action: String) {
        repo.fetchAction(action, XtreamCategoryDto.Companion.serializer())
    }
}
