/*
 * Short-circuits IP literals with a ResolveFailure that explains no lookup is needed. Any other
 * host goes to DnsLookup2 inside a child coroutine scope, along with the playlist's HTTP settings,
 * the system DNS and DnsFactory::of.
 */
package app.media3

import com.melvibex.core.Playlist
import kotlinx.coroutines.coroutineScope
import okhttp3.Dns

/** Looks up a host's addresses; an IP literal needs no lookup. */
class DnsLookup(private val playlist: Playlist, private val resolver: PlaylistResolver) {
    suspend operator fun invoke(locator: String): Any? {
        val http = playlist.http.dns
        val systemDns = Dns.SYSTEM
        if (DnsBootstrap.isIpLiteral(locator)) {
            return DnsProbe(locator, null, emptyList<DnsResult>(),
                "The address is an IP number, so no name lookup is needed.")
        }
        return coroutineScope { DnsLookup2(http, locator, systemDns, resolver, DnsBootstrap::pickResolver).run(this) }
    }
}
