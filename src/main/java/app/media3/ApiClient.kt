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
import app.support.NetworkErrors
import app.ui.ConfigValueSupplier
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ApiClient {

    @JvmField
    @Volatile
    var userAgent: String =
        "Mozilla/5.0 (Linux; Android 13; HomeBox) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"

    // The resolver of the active playlist's DNS setting; PlaylistStore replaces it on every switch.
    @JvmField
    @Volatile
    var dnsResolver: okhttp3.Dns = okhttp3.Dns.SYSTEM

    // What the shared client resolves through (SystemDnsResolver): whatever dnsResolver is now.
    @JvmField
    val protocol: F6.m_2 = F6.m_2 { hostname -> dnsResolver.lookup(hostname) }

    private const val MAX_RETRY_AFTER_SECONDS = 120L

    /**
     * Built on the first getClient call, and lazy's default synchronized mode ensures only one
     * instance is ever created.
     */
    private val clientProvider: Lazy<F6.w_2> = lazy {
        ConfigValueSupplier(28).invoke() as F6.w_2
    }

    // The shared client without its call timeout, for long downloads such as XMLTV guides.
    val secondaryClient: Lazy<F6.w_2> = lazy {
        F6.w_2(F6.v_2(getClient().newBuilder().callTimeout(0, TimeUnit.MILLISECONDS)))
    }

    // getClient() under the property name the client builders read it by.
    val client: F6.w_2
        @JvmName("sharedClient") get() = clientProvider.value

    val httpClient: F6.w_2
        get() = secondaryClient.value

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

    @JvmStatic
    fun getClient(): F6.w_2 = clientProvider.value

    @OptIn(InternalCoroutinesApi::class)
    suspend fun executeRequest(
        address: String,
        client: OkHttpClient,
        userAgent: String?,
        host: String?,
    ): StreamResponse {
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
            throw InvalidAddressException.INVALID_ADDRESS
        }

        val job = coroutineContext.job
        val element = coroutineContext[ActivityTimer.CONTEXT_KEY]
        val call = client.newCall(request)
        // Cancelling the calling coroutine cancels the HTTP call as well.
        val cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            call.cancel()
        }
        // use closes the response even when the error is thrown.
        return withContext(Dispatchers.IO) {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                cancelHandle.dispose()
                throw NetworkErrors.wrapNetworkError(request.url.port, e, request.url.host)
            }
            try {
                if (!response.isSuccessful) throw toException(response)
                val body = response.body ?: throw EmptyPlaylistException.EMPTY_PLAYLIST
                // The body stays open for the caller; closing it closes the response and drops
                // the cancel handler, so a finished call is not cancelled later.
                StreamResponse(
                    CountingInputStream(body.byteStream(), element) {
                        cancelHandle.dispose()
                        response.close()
                    },
                    response.code,
                    body.contentLength(),
                    response.request.url.toString(),
                )
            } catch (t: Throwable) {
                response.close()
                cancelHandle.dispose()
                throw t
            }
        }
    }

    suspend fun fetchBody(
        address: String,
        client: OkHttpClient,
        userAgent: String?,
    ): java.io.InputStream = executeRequest(address, client, userAgent, host = null).body

    // The EPG download's name for fetchBody.
    suspend fun openStream(
        address: String,
        client: OkHttpClient,
        userAgent: String?,
    ): java.io.InputStream = fetchBody(address, client, userAgent)
}
