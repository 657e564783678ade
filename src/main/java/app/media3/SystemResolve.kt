/*
 * Resolves hostName through lookupWithTimeout with the shared TIMEOUT_MS, reporting the result
 * under the provider name system.
 */
package app.media3

import app.net.HttpProtocol

/** Resolves through [client], reported under the name "system". */
class SystemResolve(
    private val client: HttpProtocol,
    private val clock: () -> Long,
    private val hostName: String
) {
    suspend fun run(): DnsResult = DnsLookup2.lookupWithTimeout(
        clock, DnsLookup2.TIMEOUT_MS, hostName, "system", client
    )
}
