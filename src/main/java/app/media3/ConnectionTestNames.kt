/*
 * The connection test's names for its pieces: StepResult is one timed step (TestStep), DnsReport
 * and ResolveFailure the DNS probe (DnsProbe; an IP literal gets a probe with only a note),
 * ErrorKind a failure class, PlaylistResolver the clock the DNS probe times its lookups with,
 * PlaylistDownloader the fetcher that reads a playlist link.
 */
package app.media3

typealias StepResult = TestStep

typealias DnsReport = DnsProbe

typealias ResolveFailure = DnsProbe

typealias ErrorKind = ConnectErrorKind

typealias PlaylistResolver = () -> Long

typealias PlaylistDownloader = RetryingFetcher
