/*
 * Reads The Movie Database for the home rows, the detail pages and the person pages: trending and
 * discover lists, a title's details with credits, videos, logo and recommendations, a season's
 * episodes, a person with their credits, and the TMDB id of a catalog title found by search. Every
 * request goes to the TMDB API base URL setting with the TMDB key setting (TmdbFetchContinuation
 * does the request) and its answer is kept in the cache folder for a while, so repeated screens
 * cost no requests. Without a key, hasToken is false and callers skip TMDB altogether. Image
 * fields hold TMDB's image paths; the image URL is built with the image base URL setting.
 */
package app.media3

import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

class TmdbRepository(
    private val cacheDir: File,
    private val language: String,
    private val log: (String) -> Any?,
) {
    private val json = Json { ignoreUnknownKeys = true }

    fun hasToken(): Boolean = ServiceEndpoints.tmdbApiKey.isNotBlank()

    /**
     * The body of GET [path] with [params] and the language, from the cache while it is younger
     * than [maxAgeMs], else fetched and stored. A failed request throws and stores nothing.
     */
    suspend fun fetchCached(path: String, params: Map<String, String>, maxAgeMs: Long): String {
        val query = (params + ("language" to language)).toSortedMap().entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        val url = ServiceEndpoints.tmdbApiUrl.trimEnd('/') + path + "?" + query
        val file = File(cacheDir, sha1(url) + ".json")
        return withContext(Dispatchers.IO) {
            if (file.isFile && System.currentTimeMillis() - file.lastModified() < maxAgeMs) {
                return@withContext file.readText()
            }
            log("GET $path")
            @Suppress("UNCHECKED_CAST")
            val fetch = TmdbFetchContinuation(ServiceEndpoints.tmdbApiKey, url, null) as suspend CoroutineScope.() -> String
            val body = fetch(this)
            // Written to a temporary file first, so a reader never sees half a reply.
            cacheDir.mkdirs()
            val tmp = File.createTempFile(file.name, ".tmp", cacheDir)
            tmp.writeText(body)
            if (!tmp.renameTo(file)) tmp.delete()
            body
        }
    }

    private suspend fun getObject(path: String, params: Map<String, String> = emptyMap(), maxAgeMs: Long = DAY): JsonObject =
        json.parseToJsonElement(fetchCached(path, params, maxAgeMs)) as? JsonObject
            ?: throw ApiException("TMDB sent an unexpected reply")

    /** This week's trending movies, or series when [series] is set. */
    suspend fun loadTrending(series: Boolean): List<TmdbSummary> =
        getObject("/trending/${kindPath(series)}/week", maxAgeMs = HOURS_6)["results"].objList
            .mapNotNull { summaryOf(it.objObject, series) }

    /** One page of TMDB's discover list for movies or series with the given filters. */
    suspend fun discover(series: Boolean, filters: Map<String, String>, page: Int): List<TmdbSummary> =
        getObject("/discover/${kindPath(series)}", filters + ("page" to page.toString()), HOURS_6)["results"].objList
            .mapNotNull { summaryOf(it.objObject, series) }

    /**
     * The TMDB id of a catalog title: [tmdbId] when the playlist gave one, else the best search
     * hit for the cleaned [name] (its year narrows the search), in the [country]'s region.
     */
    suspend fun resolveId(name: String, series: Boolean, tmdbId: Int?, country: String?): Int? {
        if (tmdbId != null && tmdbId > 0) return tmdbId
        return searchId(TitleCleaner.parse(name), series, country)
    }

    /** The first search hit for [title], with its year when it has one. */
    suspend fun searchId(title: CleanedTitle, series: Boolean, country: String? = null): Int? {
        val query = title.title.trim()
        if (query.isEmpty()) return null
        val params = HashMap<String, String>()
        params["query"] = query
        title.year?.let { params[if (series) "first_air_date_year" else "primary_release_year"] = it }
        country?.takeIf { it.length == 2 }?.let { params["region"] = it.uppercase() }
        val results = getObject("/search/${kindPath(series)}", params)["results"].objList
        return results.firstNotNullOfOrNull { it.objObject?.firstInt("id") }
    }

    /** A title's details with its cast, director, videos, logo and recommendations. */
    suspend fun loadDetails(id: Int, series: Boolean, name: String?): TmdbTitle {
        val root = getObject(
            "/${kindPath(series)}/$id",
            mapOf("append_to_response" to "credits,videos,images,recommendations", "include_image_language" to "${language.take(2)},en,null"),
        )
        val credits = root["credits"].objObject
        val cast = credits?.get("cast").objList.mapNotNull { it.objObject }.take(20).map { member ->
            CastMember(
                member.firstInt("id") ?: 0,
                member.firstText("name").orEmpty(),
                member.firstText("character"),
                member.firstText("profile_path"),
            )
        }
        val director = credits?.get("crew").objList.mapNotNull { it.objObject }
            .firstOrNull { it.firstText("job") == "Director" }?.firstText("name")
            ?: root["created_by"].objList.firstNotNullOfOrNull { it.objObject?.firstText("name") }
        val videos = root["videos"].objObject?.get("results").objList.mapNotNull { it.objObject }
            .filter { it.firstText("site") == "YouTube" && it.firstText("key") != null }
            // Trailers first, the other clips after them in TMDB's order.
            .sortedBy { if (it.firstText("type") == "Trailer") 0 else 1 }
            .map { TmdbVideo(it.firstText("key"), it.firstText("name")) }
        val logo = root["images"].objObject?.get("logos").objList.firstNotNullOfOrNull { it.objObject?.firstText("file_path") }
        val recommendations = root["recommendations"].objObject?.get("results").objList
            .mapNotNull { summaryOf(it.objObject, series) }
        val genres = ArrayList(root["genres"].objList.mapNotNull { it.objObject?.firstText("name") })
        val runtime = root.firstInt("runtime") ?: root["episode_run_time"].objList.firstNotNullOfOrNull { it.primitiveText?.toIntOrNull() }
        return TmdbTitle(
            id,
            series,
            root.firstText("title", "name") ?: name.orEmpty(),
            root.firstText("overview"),
            root.firstText("tagline"),
            root.firstText("poster_path"),
            root.firstText("backdrop_path"),
            logo,
            (root["vote_average"] as? JsonPrimitive)?.doubleOrNull,
            root.firstText("release_date", "first_air_date")?.take(4),
            runtime,
            genres,
            director,
            cast,
            videos,
            recommendations,
            root.firstInt("vote_count"),
        )
    }

    /** The episodes of one season by episode number: their overview and still. */
    suspend fun loadSeason(tvId: Int, season: Int, name: String?): Map<Int, TmdbEpisodeInfo> {
        val root = getObject("/tv/$tvId/season/$season")
        val episodes = HashMap<Int, TmdbEpisodeInfo>()
        for (entry in root["episodes"].objList) {
            val episode = entry.objObject ?: continue
            val number = episode.firstInt("episode_number") ?: continue
            episodes[number] = TmdbEpisodeInfo(episode.firstText("overview"), episode.firstText("still_path"))
        }
        if (episodes.isEmpty() && name != null) log("no episodes for $name season $season")
        return episodes
    }

    /** A person with their biography and the movies and series they appear in, most popular first. */
    suspend fun loadPerson(id: Int): TmdbPerson {
        val root = getObject("/person/$id", mapOf("append_to_response" to "combined_credits"))
        val credits = root["combined_credits"].objObject?.get("cast").objList
            .mapNotNull { entry ->
                val item = entry.objObject ?: return@mapNotNull null
                summaryOf(item, item.firstText("media_type") == "tv")
            }
            .distinctBy { it.id to it.isTv }
            .sortedByDescending { it.popularity ?: 0.0 }
        return TmdbPerson(id, root.firstText("name").orEmpty(), root.firstText("biography"), root.firstText("profile_path"), credits)
    }

    private fun summaryOf(item: JsonObject?, series: Boolean): TmdbSummary? {
        if (item == null) return null
        val id = item.firstInt("id") ?: return null
        val isTv = when (item.firstText("media_type")) {
            "tv" -> true
            "movie" -> false
            null -> series
            else -> return null
        }
        return TmdbSummary(
            id,
            isTv,
            item.firstText("title", "name").orEmpty(),
            item.firstText("release_date", "first_air_date")?.take(4),
            item.firstText("poster_path"),
            item.firstText("backdrop_path"),
            (item["vote_average"] as? JsonPrimitive)?.doubleOrNull,
            (item["popularity"] as? JsonPrimitive)?.doubleOrNull,
            (item["vote_count"] as? JsonPrimitive)?.intOrNull,
            item.firstText("original_title", "original_name"),
        )
    }

    private fun kindPath(series: Boolean) = if (series) "tv" else "movie"

    private fun sha1(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
        const val HOURS_6 = 6 * 60 * 60 * 1000L
    }
}
