/*
 * The OpenSubtitles client the player and the account settings use. login signs in and returns the
 * token with the day's download quota, fetchUserInfo reads the quota of the signed-in user,
 * searchSubtitles finds subtitle files for a title in the wanted languages, and download fetches
 * one file's text and keeps it in the subtitle cache folder so it is not downloaded again. Every
 * call goes to the OpenSubtitles base URL setting with the API key setting; without a key every
 * call fails with SubtitlesNotConfiguredException. Requests run through SubtitleFetchAction and
 * the file through BytesFetcher, both on the shared client (prefs). Each quota the service reports
 * is handed to onQuota.
 */
package app.subtitles

import app.media3.ApiClient
import app.media3.BytesFetcher
import app.media3.CachedSubtitle
import app.media3.DownloadLimitException
import app.media3.NoSubtitlesException
import app.media3.OpenSubtitleResult
import app.media3.OpenSubtitlesAuthException
import app.media3.ServiceEndpoints
import app.media3.SubtitleFetchAction
import app.media3.SubtitleFileParser
import app.media3.SubtitleQuota
import app.media3.SubtitleSearchException
import app.media3.SubtitlesNotConfiguredException
import app.media3.firstInt
import app.media3.firstText
import app.media3.objList
import app.media3.objObject
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SubtitleService(
    private val token: () -> String?,
    private val onQuota: (SubtitleQuota?) -> Unit,
    @JvmField val cache: SubtitleFileParser,
) {
    /** The HTTP client every request goes through (the app's shared one). */
    @JvmField
    val prefs: F6.w_2 = ApiClient.getClient()

    private val json = Json { ignoreUnknownKeys = true }

    /** Signs in; returns the session token and the quota the answer reports. */
    suspend fun login(username: String, password: String): Pair<String, SubtitleQuota?> {
        val body = buildJsonObject {
            put("username", username)
            put("password", password)
        }
        val root = call(post("/login", body, null))
        val token = root.firstText("token") ?: throw OpenSubtitlesAuthException.OPENSUBTITLES_AUTH
        // The sign-in answer tells the allowance only; what is left today comes from the user info.
        val quota = quotaOf(root["user"].objObject)
            ?: quotaOf(call(request("/infos/user", token).get().build())["data"].objObject)
        onQuota(quota)
        return token to quota
    }

    /** The signed-in user's download quota, or null without a session. */
    suspend fun fetchUserInfo(): SubtitleQuota? {
        val session = token() ?: return null
        val root = call(request("/infos/user", session).get().build())
        val quota = quotaOf(root["data"].objObject)
        onQuota(quota)
        return quota
    }

    /**
     * Subtitle files for [query] in [languages] (comma-separated codes, all languages when null),
     * one result per file, most downloaded first. None found is NoSubtitlesException.
     */
    suspend fun searchSubtitles(query: String, languages: String?): List<OpenSubtitleResult> {
        val params = StringBuilder("?query=").append(encode(query.trim()))
        if (!languages.isNullOrBlank()) params.append("&languages=").append(encode(languages.lowercase()))
        val root = call(request("/subtitles$params", token()).get().build())
        val results = ArrayList<OpenSubtitleResult>()
        for (entry in root["data"].objList) {
            val item = entry.objObject ?: continue
            val attributes = item["attributes"].objObject ?: continue
            for (file in attributes["files"].objList) {
                val fileId = file.objObject?.firstInt("file_id") ?: continue
                results += OpenSubtitleResult(
                    fileId,
                    attributes.firstInt("download_count") ?: 0,
                    item.firstText("id") ?: fileId.toString(),
                    attributes.firstText("release") ?: file.objObject?.firstText("file_name") ?: "Subtitle",
                    attributes.firstText("language") ?: "",
                    attributes.firstText("hearing_impaired") == "true",
                )
            }
        }
        if (results.isEmpty()) throw NoSubtitlesException.NO_SUBTITLES
        return results.sortedByDescending { it.downloads }
    }

    /**
     * The text of [result]'s file: from the cache when it was downloaded before, else asked for
     * (POST /download, which counts against the quota), fetched from the link it gives and
     * cached as the file id's file in the folder [cacheKey] (the cache itself when null).
     */
    suspend fun download(result: OpenSubtitleResult, cacheKey: String?): CachedSubtitle {
        // One folder per item (the player lists the item's folder), one file per subtitle in it.
        val folder = if (cacheKey == null) cache.file else File(cache.file, cacheKey.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        val file = File(folder, "${result.fileId}.json")
        SubtitleFileParser.parse(file)?.let { if (it.fileId == result.fileId) return it }
        val body = buildJsonObject { put("file_id", result.fileId) }
        val root = call(post("/download", body, token()))
        val link = root.firstText("link") ?: throw SubtitleSearchException("The subtitle service gave no download link.")
        root.firstInt("remaining")?.let { remaining ->
            onQuota(SubtitleQuota(remaining, root.firstInt("requests")?.let { it + remaining }, root.firstText("reset_time_utc")))
        }
        @Suppress("UNCHECKED_CAST")
        val fetch = BytesFetcher(this, link, null) as suspend CoroutineScope.() -> ByteArray?
        val bytes = withContext(Dispatchers.IO) { fetch(this) }
            ?: throw SubtitleSearchException("The subtitle file could not be downloaded.")
        val subtitle = CachedSubtitle(result.fileId, result.release, result.language, String(bytes, Charsets.UTF_8))
        withContext(Dispatchers.IO) {
            folder.mkdirs()
            file.writeText(
                buildJsonObject {
                    put("fileId", subtitle.fileId)
                    put("release", subtitle.release)
                    put("language", subtitle.language)
                    put("text", subtitle.text)
                }.toString(),
            )
        }
        return subtitle
    }

    private fun request(path: String, session: String?): Request.Builder {
        val key = ServiceEndpoints.openSubtitlesApiKey
        if (key.isBlank()) throw SubtitlesNotConfiguredException.NOT_CONFIGURED
        val builder = Request.Builder()
            .url(ServiceEndpoints.openSubtitlesApiUrl.trimEnd('/') + path)
            .header("Api-Key", key)
            .header("User-Agent", USER_AGENT)
            .header("Accept", "application/json")
        if (session != null) builder.header("Authorization", "Bearer $session")
        return builder
    }

    private fun post(path: String, body: JsonObject, session: String?): Request =
        request(path, session).post(body.toString().toRequestBody("application/json".toMediaType())).build()

    /** Runs [request] and returns the reply object; error statuses become the subtitle errors. */
    private suspend fun call(request: Request): JsonObject {
        @Suppress("UNCHECKED_CAST")
        val fetch = SubtitleFetchAction(this, request, null) as suspend CoroutineScope.() -> Kotlin.CacheEntry
        val reply = withContext(Dispatchers.IO) { fetch(this) }
        val code = reply.first as Int
        val text = reply.second as String
        when {
            code == 401 -> throw OpenSubtitlesAuthException.OPENSUBTITLES_AUTH
            code == 403 -> throw SubtitlesNotConfiguredException.NOT_CONFIGURED
            code == 406 -> throw DownloadLimitException("Today's subtitle downloads are used up.", token() == null)
            code !in 200..299 -> throw SubtitleSearchException("The subtitle service replied with an error ($code).")
        }
        return runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            ?: throw SubtitleSearchException("The subtitle service sent an unexpected reply.")
    }

    private fun quotaOf(user: JsonObject?): SubtitleQuota? {
        val remaining = user?.firstInt("remaining_downloads") ?: return null
        return SubtitleQuota(remaining, user.firstInt("allowed_downloads"), user.firstText("reset_time_utc"))
    }

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    private companion object {
        // The client name the file downloads (BytesFetcher) send as well.
        const val USER_AGENT = "StreamBoxClient v1.0"
    }
}
