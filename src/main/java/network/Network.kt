/*
 * Network helpers shared by the Xtream client and the connection test: classifyError sorts a
 * failure into DNS, CONNECT, HTTP or OTHER (the walk itself is NetworkErrors.classifyError), and
 * urlsEqual tells whether two addresses reach the same host and port, so a fallback that would
 * fail the same way can be skipped.
 */
package network

import app.media3.ConnectErrorKind
import app.support.NetworkErrors
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun classifyError(error: Throwable): ConnectErrorKind = NetworkErrors.classifyError(error)

/**
 * True when both addresses parse and have the same host (ignoring case) and the same effective
 * port: "http://a.tv/get.php" and "a.tv:80" are equal, "https://a.tv" and "http://a.tv" are not.
 * An address without a scheme is read as http.
 */
fun urlsEqual(first: String, second: String): Boolean {
    val a = parse(first) ?: return false
    val b = parse(second) ?: return false
    return a.host.equals(b.host, ignoreCase = true) && a.port == b.port
}

private fun parse(address: String) = address.trim().let { if ("://" in it) it else "http://$it" }.toHttpUrlOrNull()
