/*
 * ProbeResult in the form its Kotlin callers build it, by named arguments with the defaults its
 * mask constructor gives: no answer time, no redirects, no range support, no throughput, an
 * unknown container and no error. The Settings screen and the player's stream test know the same
 * report as StreamReport, and a container kind as ContainerFormat.
 */
package app.media3

typealias StreamReport = ProbeResult

typealias ContainerFormat = VideoContainer

fun ProbeResult(
    answerSeconds: Double? = null,
    redirects: Int = 0,
    redirectSeconds: Double = 0.0,
    rangeSupported: Boolean = false,
    throughputMbps: Double? = null,
    container: ContainerFormat? = null,
    error: String? = null,
): ProbeResult = ProbeResult(answerSeconds, redirects, redirectSeconds, rangeSupported, throughputMbps, container, error, 0)

fun StreamReport(error: String?): ProbeResult = ProbeResult(error = error)
