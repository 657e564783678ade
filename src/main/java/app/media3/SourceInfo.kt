/*
 * What an item's name says about it, parsed once when the catalog is stored: the clean display
 * name, the key it sorts by and its letter bucket (1 to 26 for A to Z, 0 otherwise), the country a
 * live channel's name carries, its quality badges joined with commas, a film's year, the rating as
 * a number and the artwork found for the name. Each value goes into the catalog_items column of
 * the same name.
 */
package app.media3

data class SourceInfo(
    @JvmField val cleanName: String,
    @JvmField val sortKey: String,
    @JvmField val bucket: Int,
    @JvmField val country: String?,
    @JvmField val badges: String,
    @JvmField val year: String?,
    @JvmField val ratingValue: Double?,
    @JvmField val posterUrl: String? = null,
)
