/*
 * Builds genre rows for the Home screen from a movie source and a series source. Genres are ranked
 * by their combined category counts, and the top maxRows that reach minScore each get one merged
 * row per source. Those two rows are interleaved, deduplicated and trimmed into a GenreGroup,
 * which must still reach minScore to be kept.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.Genre
import app.media3.PlaylistCategories
import app.media3.TitleCleaner
import com.melvibex.core.MediaItem
import kotlin.math.max

/**
 * The Home screen is assembled horizontally: one row per [Genre], each
 * holding movies and series side by side. A genre only qualifies when
 * the library holds at least [minScore] titles of it, and a finished
 * row is kept only when it still holds at least [minScore] items.
 * Rows are sorted with [RowComparator], capped at [maxRows], and each
 * row's titles are merged round-robin (movie, series, movie, series…)
 * so neither kind dominates the visible strip.
 */
class HomeRowsMerger(
    private val sourceRepository: DiscoveryRepository,
    private val firstSource: PlaylistCategories,
    private val secondSource: PlaylistCategories,
    private val maxRows: Int,
    private val minScore: Int,
    private val pageSize: Int,
) {
    suspend fun merge(): List<GenreGroup> {
        val movieCategoryRows = sourceRepository.groupCategoriesByGenre(firstSource)
        val seriesCategoryRows = sourceRepository.groupCategoriesByGenre(secondSource)

        // ── Rank genres by how much of the library they actually hold ─
        val itemsByGenre: Map<Genre, Int> = Genre.entries.associateWith { genre ->
            val fromMovies = movieCategoryRows[genre].orEmpty()
                .sumOf { category -> firstSource.countForCategory(category) }
            // associateWith covers every Genre entry, so a genre absent from both groupings sums
            // to 0 and the minScore filter drops it.
            val fromSeries = seriesCategoryRows[genre].orEmpty()
                .sumOf { category -> secondSource.countForCategory(category) }
            fromMovies + fromSeries
        }

        // The maxRows cap is applied before rows are built, so a genre whose finished row falls
        // under minScore leaves a gap that no lower-ranked genre fills, and the result can hold
        // fewer than maxRows groups.
        val presentGenres: List<GenreGroup> = itemsByGenre.entries
            .filter { (_, count) -> count >= minScore }
            .sortedWith(RowComparator(1))
            .take(maxRows)
            .mapNotNull { (genre, _) ->
                val movieRow = sourceRepository.mergeRoundRobin(CategoryKind.MOVIES, firstSource, movieCategoryRows[genre].orEmpty(), pageSize)
                val seriesRow = sourceRepository.mergeRoundRobin(CategoryKind.SERIES, secondSource, seriesCategoryRows[genre].orEmpty(), pageSize)

                // Interleave the movie and series rows item-by-item
                // (movie, series, movie, series, …) so the strip mixes
                // both instead of stacking one kind first.
                val interleaved = buildList {
                    // The loop runs to the longer row's length and skips missing positions, so 3
                    // movies and 1 series come out as m0, s0, m1, m2.
                    for (i in 0 until max(movieRow.size, seriesRow.size)) {
                        movieRow.getOrNull(i)?.let { add(it) }
                        seriesRow.getOrNull(i)?.let { add(it) }
                    }
                }
                // One offering never shows twice in the same row: titles
                // are deduplicated first by their cleaned name (falling
                // back to the URL), then by artwork (falling back to the
                // URL) so a single genre row never repeats a poster.
                val uniqueByArtwork = interleaved
                    .distinctBy { item -> TitleCleaner.cleanForSearch(item.name).ifEmpty { item.streamUrl } }
                    .distinctBy { item -> item.logo?.takeUnless(String::isBlank) ?: item.streamUrl }
                    .take(pageSize)
                // distinctBy keeps the first occurrence, so at an equal index the movie wins over
                // a duplicate series; this check counts the deduplicated and capped list.
                if (uniqueByArtwork.size >= minScore) {
                    GenreGroup(genre, uniqueByArtwork)
                } else {
                    null
                }
            }

        return presentGenres
    }
}
