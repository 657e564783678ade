/*
 * Performs HTTP GET requests through OkHttp and turns failed responses into ApiErrorException with
 * a readable message and an optional retry delay. executeRequest builds the request, ties the
 * call's cancellation to the caller's job, runs the blocking call on the IO dispatcher and wraps
 * the body bytes, while fetchBody returns only those bytes. The user agent and protocol settings
 * are volatile, so a write on one thread is seen by readers on others.
 */
package app.media3

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ApiClient {

    @Volatile
    var userAgent: String =
        "Mozilla/5.0 (Linux; Android 13; HomeBox) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"

    @Volatile
    var protocol: F6.m_2 = F6.m_2.a_3

    private const val MAX_RETRY_AFTER_SECONDS = 120L

    /**
     * Built on the first getClient call, and lazy's default synchronized mode ensures only one
     * instance is ever created.
     */
    private val clientProvider: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().build()
    }

    val secondaryClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().build()
    }

    fun toException(response: Response): ApiErrorException {
        // The reason phrase is cut to 40 characters and dropped, along with its leading space,
        // when blank.
        val excerpt = response.message.take(40)
        val suffix = if (excerpt.isBlank()) "" else " $excerpt"
        val status = response.code
        val hint = if (status == 401 || status == 403) " Check the username and password." else ""
        // Only the whole-seconds form is read, so "300" is capped to 120 and becomes 120000 ms,
        // while a date gives null.
        val retryAfterMillis = response.header("Retry-After")
            ?.let { it.trim() }
            ?.let { it.toLongOrNull() }
            ?.let { seconds -> seconds.coerceIn(0L, MAX_RETRY_AFTER_SECONDS) * 1000 }
        return ApiErrorException(
            status,
            "The server replied with an error ($status$suffix).$hint",
            retryAfterMillis
        )
    }

    fun getClient(): OkHttpClient = clientProvider.value

    @OptIn(InternalCoroutinesApi::class)
    suspend fun executeRequest(
        address: String,
        client: OkHttpClient,
        userAgent: String?,
        host: String?,
    ): DatabaseHolder {
        val request = try {
            Request.Builder().also { builder ->
                builder.url(address)
                if (userAgent != null) {
                    builder.header("User-Agent", userAgent)
                }
                if (host != null) {
                    builder.header("Host", host)
                }
            }.build()
        } catch (_: IllegalArgumentException) {
            // A malformed URL surfaces as RequestError.INVALID_ADDRESS rather than
            // IllegalArgumentException.
            throw RequestError.INVALID_ADDRESS
        }

        val job = coroutineContext.job
        val element = coroutineContext[CategoryLambdaB]
        val call = client.newCall(request)
        // Cancelling the calling coroutine cancels the HTTP call as well.
        val cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            call.cancel()
        }
        // use closes the response even when the error is thrown.
        return withContext(Dispatchers.IO) {
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw toException(response)
                    DatabaseHolder(response.body!!.byteString())
                }
            } finally {
                // Dropping the handler stops a finished call from being cancelled later.
                cancelHandle.dispose()
            }
        }
    }

    suspend fun fetchBody(
        address: String,
        client: OkHttpClient,
        userAgent: String?,
    ): okio.ByteString = executeRequest(address, client, userAgent, host = null).value
}
