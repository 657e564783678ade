/*
 * What the cast member dialog shows: the person TMDB returns for the member (null while loading or
 * when the lookup failed), the catalog items of the person's credits, and whether loading is still
 * running. load fills it through the person-detail view model (CatalogViewModel): the details
 * first, then the credits the playlists hold.
 */
package screens

import app.media3.CastMember
import app.media3.TmdbPerson
import app.ui.CatalogViewModel

data class ProviderDetailState(
    val person: TmdbPerson? = null,
    val items: List<Any> = emptyList(),
    val loading: Boolean = true,
)

/** Loads the member's person details and the playlist items of their credits. */
suspend fun CatalogViewModel.load(info: CastMember): ProviderDetailState {
    val person = fetchDetails(info.castId) ?: return ProviderDetailState(loading = false)
    return ProviderDetailState(person, fetchMediaPage(person), false)
}
