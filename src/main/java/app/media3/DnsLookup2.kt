/*
 * Probes how a host name resolves. A system lookup and, unless the chosen provider is SYSTEM, two
 * provider queries run as concurrent async jobs in the caller's scope, and their DnsResults are
 * gathered into one DnsProbe with an optional note. The companion's lookupWithTimeout is the
 * shared step for every path: it times each call with an injected clock and turns timeouts and
 * errors into failed results rather than exceptions.
 */
package app.media3

import app.net.HttpProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Resolves a host through the system resolver and, unless the provider is SYSTEM,
 * through the Cloudflare and Google DNS-over-HTTPS providers for comparison.
 */
class DnsLookup2(
    private val provider: ProxyInfo,
    private val hostName: String,
    private val client: HttpProtocol,
    private val clock: () -> Long,
    private val client2: (ProxyInfo) -> HttpProtocol
) {
    suspend fun run(scope: CoroutineScope): DnsProbe {
        // All jobs start before any await, so they run side by side.
        val system = scope.async { SystemResolve(client, clock, hostName).run() }
        val doh = if (provider == ProxyInfo.SYSTEM) emptyList() else {
            listOf(ProxyInfo.CLOUDFLARE, ProxyInfo.GOOGLE).map {
                scope.async { ProviderQuery(it, client2, clock, hostName).run() }
            }
        }
        val sys = system.await()
        val dohResults = doh.map { it.await() }
        val note = if (provider == ProxyInfo.SYSTEM)
            "DNS-over-HTTPS is off for this playlist (System only)." else null
        return DnsProbe(hostName, sys, dohResults, note)
    }

    companion object {
        const val TIMEOUT_MS = 6000L

        /** Bounds a resolver call; the resolver's own failure is reported, not thrown. */
        @JvmStatic
        suspend fun lookupWithTimeout(
            clock: () -> Long, timeoutMillis: Long, hostName: String,
            providerName: String, client: HttpProtocol
        ): DnsResult {
            val started = clock()
            // On timeout the result is a failure named Timeout with elapsed time; for example,
            // started 1000 and now 7000 gives 6000.
            val result = withTimeoutOrNull(timeoutMillis) { SystemLookup(client, hostName).run() }
                ?: return DnsResult(providerName, false, emptyList(), clock() - started, "Timeout")
            return result.fold(
                onSuccess = { addrs ->
                    DnsResult(providerName, true, addrs.map { it.hostAddress ?: "" },
                        clock() - started, null)
                },
                onFailure = { e ->
                    DnsResult(providerName, false, emptyList(), clock() - started,
                        e.javaClass.simpleName)
                }
            )
        }
    }
}
