/*
 * Resolves hostName for one provider through lookupWithTimeout, labelled with the provider's mode
 * name and using the client built from that provider.
 */
package app.media3

import app.net.HttpProtocol

/** Queries one DNS-over-HTTPS provider, bounded by the lookup timeout. */
class ProviderQuery(
    private val provider: ProxyInfo,
    private val client: (ProxyInfo) -> HttpProtocol,
    private val clock: () -> Long,
    private val hostName: String
) {
    suspend fun run(): DnsResult = DnsLookup2.lookupWithTimeout(
        clock, DnsLookup2.TIMEOUT_MS, hostName, DnsBootstrap.modeName(provider),
        client(provider)
    )
}
