package app.catalog

import app.media3.TitleCleaner
import com.melvibex.core.MediaItem

/**
 * Resolves the item's id through the discovery client, passing the country code
 * that [TitleCleaner.findCountryCode] derives from the item's name and category.
 */
suspend inline fun fetchMedia(repository: DiscoveryRepository, item: MediaItem, force: Boolean): Int? =
    repository.tmdb.client.resolveId(
        item.name,
        force,
        item.tmdbId,
        TitleCleaner.findCountryCode(item.name, repository.catalog.titleHints(item).firstOrNull()),
    )
