/*
 * The connection test's form of network.classifyError: the kind of network failure (DNS,
 * CONNECT, HTTP or OTHER) a throwable or one of its causes is.
 */
package app.errors

import app.media3.ConnectErrorKind

fun Throwable.classifyError(): ConnectErrorKind = network.classifyError(this)
