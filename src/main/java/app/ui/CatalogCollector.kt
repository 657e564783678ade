/*
 * Turns each upstream value into what the downstream collector receives, chosen by mode. Modes 0
 * and 1 cast the value to ProfileSnapshot and forward the recommender's top 20 movies or series
 * for its stats. Any other mode casts it to ProfilePair and emits an ordered list of catalog rows
 * built from both profiles. A value of the wrong type throws ClassCastException.
 */
package app.ui

import app.catalog.ProfileSnapshot
import app.media3.CatalogRow
import app.media3.ContentType
import app.media3.Genre
import app.media3.RowKind
import kotlinx.coroutines.flow.FlowCollector

class CatalogCollector(
  private val downstream: FlowCollector<Any?>,
  private val catalog: HomeCatalog,
  private val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // 0: movie picks, 1: series picks, otherwise: the list of catalog rows.
    when (mode) {
      0 -> {
        val snapshot = value as ProfileSnapshot
        val list = catalog.library.recommender.recommend(
          ContentType.MOVIES,
          snapshot.stats,
          20,
        )
        downstream.emit(list)
      }
      1 -> {
        val snapshot = value as ProfileSnapshot
        val list = catalog.library.recommender.recommend(
          ContentType.SERIES,
          snapshot.stats,
          20,
        )
        downstream.emit(list)
      }
      else -> {
        val pair = value as ProfilePair
        // Insertion order breaks ties in the stable descending sort below: if es and fr both reach
        // 7, the language seen first ranks higher.
        val countryCounts = LinkedHashMap<String, Int>()

        (pair.primary.stats.countries() + pair.secondary.stats.countries())
          .filter { !it.excluded }
          .forEach { country ->
            val lang = when (country.code.uppercase()) {
              "LAT", "LATAM", "CL", "MX", "ES", "CO", "PE", "VE" -> "es"
              "BR", "PT" -> "pt"
              "TR" -> "tr"
              "IT" -> "it"
              "FR", "BE", "CH", "LU", "MC" -> "fr"
              "DE", "AT" -> "de"
              "NL" -> "nl"
              "PL" -> "pl"
              "RU" -> "ru"
              "IN" -> "hi"
              "JP" -> "ja"
              "KR" -> "ko"
              "CN", "TW", "HK" -> "zh"
              "ARAB", "AR", "EG", "SA", "AE", "QA", "KW", "IQ", "JO", "LB", "DZ", "MA", "TN" -> "ar"
              "GR" -> "el"
              "RO" -> "ro"
              "SE" -> "sv"
              "NO" -> "no"
              "DK" -> "da"
              "FI" -> "fi"
              "CZ" -> "cs"
              "HU" -> "hu"
              "TH" -> "th"
              "IR" -> "fa"
              "AL" -> "sq"
              else -> null
            }
            // Several countries share one language, so counts add up: MX 3 plus ES 4 gives es 7.
            // Excluded or unlisted codes add nothing.
            lang?.let { l -> countryCounts.merge(l, country.count) { a, b -> a + b } }
          }

        val genreCounts = HashMap<Genre, Int>()
        listOf(pair.primary.stats, pair.secondary.stats).forEach { stats ->
          catalog.genreMapper.keywordsByGenre(stats).forEach { (genre, keywords) ->
            val total = keywords.sumOf { stats.countFor(it) }
            genreCounts.merge(genre, total) { a, b -> a + b }
          }
        }

        // Row order is fixed: three standard rows, up to two languages, up to four genres, then
        // book, comic and documentary.
        val rows = buildList {
          add(CatalogRow(RowKind.NEW_RELEASES))
          add(CatalogRow(RowKind.ACCLAIMED))
          add(CatalogRow(RowKind.HIDDEN_GEMS))
          countryCounts.entries
            .sortedByDescending { it.value }
            .take(2)
            .forEach { (lang, _) ->
              add(CatalogRow(RowKind.LANGUAGE, lang))
            }
          // Documentary is left out because it always gets its own row. A genre needs a combined
          // count of at least 5, for example 3 plus 2.
          genreCounts.entries
            .filter { it.key != Genre.DOCUMENTARY && it.value >= 5 }
            .sortedByDescending { it.value }
            .take(4)
            .forEach { (genre, _) ->
              add(CatalogRow(RowKind.POPULAR_GENRE, genre.name))
            }
          add(CatalogRow(RowKind.BOOK))
          add(CatalogRow(RowKind.COMIC))
          add(CatalogRow(RowKind.DOCUMENTARY))
        }

        downstream.emit(rows)
      }
    }
  }
}
