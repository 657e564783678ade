/*
 * Where an M3U load reads from: the playlist text's URL and the fetcher that carries the
 * playlist's HTTP settings (the session's own, or an Xtream panel's for its M3U export).
 */
package app.catalog

import app.media3.RetryingFetcher

class PlaylistSource(@JvmField val url: String, @JvmField val fetcher: RetryingFetcher)
