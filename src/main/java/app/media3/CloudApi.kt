/*
 * The app's cloud API as CloudSyncManager calls it. Each call runs BackendApi's request body
 * (ApiRequest) on the IO dispatcher against the cloud base URL setting plus /api/v1: it adds the
 * app version, the current language and, for authenticated calls, the device credentials, and
 * turns the reply into ApiSuccess (the parser's result), Failed or OfflineState. The parser gets
 * the reply object's JSON text.
 */
package app.media3

import app.ui.JsonResultMapper
import com.melvibex.core.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class CloudApi(
    private val language: () -> String,
    private val credentials: () -> CloudCredentials?,
) {
    private val backend = BackendApi({ language() }, { credentials() })

    val appVersion: String
        get() = backend.appVersion

    fun languageCode(): String = language()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(
        method: String,
        path: String,
        body: JsonObject? = null,
        authenticated: Boolean = true,
        parser: (String) -> T,
    ): ApiResponse<T> {
        val view = body?.let { views.c(it.toString()) as C6.x_2 }
        val parse: (Any?) -> Any? = { reply -> parser(reply.toString()) }
        // The decompiled task takes the code's own continuation type: the adapter hands it one.
        val call = U5.Adapters.adapt(ApiRequest(authenticated, backend, view, path, method, parse, null)) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO) { call(this) } as ApiResponse<T>
    }

    /** One page of the account's changes since [since] (GET /account/sync), read by JsonResultMapper(26). */
    suspend fun getSync(since: Long): ApiResponse<SyncPage> = request("GET", "/account/sync?since=$since") { text ->
        JsonResultMapper(26).invoke(views.c(text)) as SyncPage
    }

    companion object {
        // Turns JSON text into the C6 views BackendApi and SyncEntry hold.
        private val views = C6.d_2(json)

        /** The JSON body that creates or updates [playlist] in the cloud. */
        fun playlistBody(playlist: Playlist): JsonObject =
            json.parseToJsonElement(BackendApi.buildPlaylistBody(playlist).toString()).jsonObject
    }
}
