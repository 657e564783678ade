// Stand-in for okhttp3.dnsoverhttps.BootstrapDns (R8 name): answers the one DNS server host with
// the addresses it was given.
package G6;

import java.net.UnknownHostException;
import java.util.List;

public final class a_2 implements F6.m_2 {
    private final String host;
    private final List addresses;

    public a_2(String host, List addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    @Override
    public List a(String hostname) throws UnknownHostException {
        if (!host.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + host);
        }
        return addresses;
    }
}
