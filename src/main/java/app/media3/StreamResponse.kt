/*
 * One successful HTTP answer as ApiClient hands it on: the open body, which counts what is read
 * into the caller's ActivityTimer and closes the response when closed, the status code, the
 * declared content length (-1 when unknown) and the URL that answered. The caller must close the
 * body. RetryingFetcher knows it as FetchResponse.
 */
package app.media3

class StreamResponse(
    @JvmField val body: CountingInputStream,
    @JvmField val code: Int,
    @JvmField val contentLength: Long,
    @JvmField val url: Any?,
)

typealias FetchResponse = StreamResponse
typealias DatabaseHolder = StreamResponse
