/*
 * The base addresses of the services the app talks to besides the playlist's own servers: the
 * app's cloud API, TMDB's API and image server, OpenSubtitles and the speed-test server, with the
 * TMDB and OpenSubtitles keys. Each is a setting in the "endpoints" preferences whose default is
 * the public address, so a local server can stand in for any of them (tests and the start command
 * write these preferences, or call set). Until init has given it the application's context, every
 * value is its default.
 */
package app.media3

import android.content.Context
import android.content.SharedPreferences

object ServiceEndpoints {
    const val PREFS = "endpoints"
    const val CLOUD_BASE_URL = "cloud_base_url"
    const val TMDB_API_URL = "tmdb_api_url"
    const val TMDB_IMAGE_URL = "tmdb_image_url"
    const val TMDB_API_KEY = "tmdb_api_key"
    const val OPENSUBTITLES_API_URL = "opensubtitles_api_url"
    const val OPENSUBTITLES_API_KEY = "opensubtitles_api_key"
    const val SPEED_TEST_URL = "speed_test_url"

    @Volatile
    private var prefs: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    /** Stores one setting; init must have run. An empty value restores the default. */
    @JvmStatic
    fun set(key: String, value: String) {
        val store = prefs ?: throw IllegalStateException("ServiceEndpoints.init has not run")
        store.edit().putString(key, value).apply()
    }

    private fun read(key: String, default: String): String =
        prefs?.getString(key, null)?.trim()?.takeIf { it.isNotEmpty() } ?: default

    /** The cloud API's host; BackendApi appends /api/v1. */
    @JvmStatic
    val cloudBaseUrl: String
        get() = read(CLOUD_BASE_URL, "https://www.service.example")

    @JvmStatic
    val tmdbApiUrl: String
        get() = read(TMDB_API_URL, "https://api.themoviedb.org/3")

    /** Ends with a slash; the image size and path follow it. */
    @JvmStatic
    val tmdbImageUrl: String
        get() = read(TMDB_IMAGE_URL, "https://image.tmdb.org/t/p/")

    /** Empty when none is set: TMDB lookups are then skipped. */
    @JvmStatic
    val tmdbApiKey: String
        get() = read(TMDB_API_KEY, "")

    @JvmStatic
    val openSubtitlesApiUrl: String
        get() = read(OPENSUBTITLES_API_URL, "https://api.opensubtitles.com/api/v1")

    /** Empty when none is set: OpenSubtitles then reports that it is not configured. */
    @JvmStatic
    val openSubtitlesApiKey: String
        get() = read(OPENSUBTITLES_API_KEY, "")

    /** A download of the given number of bytes is this URL with ?bytes=N appended. */
    @JvmStatic
    val speedTestUrl: String
        get() = read(SPEED_TEST_URL, "https://speed.cloudflare.com/__down")
}
