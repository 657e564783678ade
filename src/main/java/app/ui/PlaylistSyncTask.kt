/*
 * Invoking runs safeFetch with the owner and a FeaturedRowsLambda built from it.
 */
package app.ui

internal class PlaylistSyncTask(private val owner: SearchViewModel2) {
    suspend operator fun invoke() = owner.safeFetch { FeaturedRowsLambda(owner)() as List<Any?> }
}
