/*
 * One address RetryingFetcher may fetch a URL from: the URL itself, the Host header to send when
 * the URL points at a mirror or IP (the original host, with its port when not the default) and
 * whether this is the mirror.
 */
package app.media3

data class FetchTarget(val url: String, val hostLabel: String?, val alternate: Boolean)
