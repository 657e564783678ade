// Stand-in for okhttp3.dnsoverhttps.DnsOverHttps (R8 name): hands on to the real DnsOverHttps over
// the given client and query URL.
package G6;

import java.net.UnknownHostException;
import java.util.List;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class b_2 implements F6.m_2 {
    /** The DNS message media type. */
    public static final F6.u_2 d = F6.u_2.get("application/dns-message");
    private final DnsOverHttps real;

    public b_2(F6.w_2 client, F6.s_2 url) {
        this.real = new DnsOverHttps.Builder().client(client).url(url.url).build();
    }

    @Override
    public List a(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
