/*
 * Fulfils the F6.m_2 lookup by running c6.j_2.f on hostname and then returning
 * ApiClient.protocol.a(hostname) unchanged.
 */
package app.media3;

import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements F6.m_2 {
    @Override
    public final List a(String hostname) throws UnknownHostException {
        c6.j_2.f(hostname, "hostname");
        return ApiClient.protocol.a(hostname);
    }
}
