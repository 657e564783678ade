/*
 * Fetches TMDB trending summaries, passing the flag straight through.
 */
package app.catalog

import app.media3.TmdbSummary

suspend fun DiscoveryRepository.loadSettingTrending(flag: Boolean): List<TmdbSummary> =
        metadata.tmdb.loadTrending(flag)
