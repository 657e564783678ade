/*
 * Provides shared, lazily built values and small helpers used when reaching a host by fixed
 * addresses. resolveHosts takes the shared client, builds a URL from the host and resolves each IP
 * string. It then derives a new client whose builder is given that URL's d value and the address
 * list. isIpLiteral screens host strings, while modeName and pickResolver map a ProxyInfo constant
 * to a label and to one of the lazy resolvers. The three Lazy fields run their suppliers only on
 * the first getValue, so nothing is built until a method here first needs it.
 */
package app.media3;

import app.ui.ConfigValueSupplier;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

public final class DnsBootstrap {

    public static final DnsBootstrap INSTANCE = new DnsBootstrap();
    /**
     * Read by every resolveHosts call as the base client, so all returned resolvers derive from
     * the same Lazy instance.
     */
    public static final Lazy client = O5.a_2.d(new ConfigValueSupplier(19));
    /**
     * Returned by pickResolver only for the constant at ordinal 2; fourthModeResolver serves
     * ordinal 3.
     */
    public static final Lazy thirdModeResolver = O5.a_2.d(new ConfigValueSupplier(20));
    public static final Lazy fourthModeResolver = O5.a_2.d(new ConfigValueSupplier(21));

    /** Builds a resolver for the URL [host] whose client reaches that host only through the given [ips]. */
    public static G6.b_2 resolveHosts(String host, String... ips) throws UnknownHostException {
        F6.w_2 baseClient = (F6.w_2) client.getValue();
        Intrinsics.checkNotNullParameter(baseClient, "client");
        F6.r_2 urlBuilder = new F6.r_2();
        urlBuilder.e(null, host);
        F6.s_2 url = urlBuilder.b();
        ArrayList addresses = new ArrayList<>(ips.length);
        // Each string goes through InetAddress.getByName, so an IP literal is parsed without a
        // lookup, but anything else triggers a lookup and may throw UnknownHostException, which
        // escapes resolveHosts before any client is built.
        for (String ip : ips) {
            addresses.add(InetAddress.getByName(ip));
        }
        F6.v_2 clientBuilder = baseClient.a();
        F6.u_2 mediaType = G6.b_2.d;
        // The addresses keep the order of ips and are handed over together with the URL's d value.
        clientBuilder.b(new G6.a_2(url.d, addresses));
        F6.w_2 bootstrapClient = new F6.w_2(clientBuilder);
        return new G6.b_2(bootstrapClient, url);
    }

    /** True for a host containing ':' or made only of digits and dots. */
    public static boolean isIpLiteral(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // When k6.m_2.G reports a ':' the method returns true at once, without looking at the
        // other characters.
        if (!k6.m_2.G(host, ':')) {
            // An empty host gives false; otherwise every character must be a digit or '.', so
            // "1.2" gives true, "1.2x" false and even "..." true, and Character.isDigit also
            // admits non-ASCII digits.
            if (host.length() > 0) {
                for (int i = 0; i < host.length(); i++) {
                    char current = host.charAt(i);
                    if (!Character.isDigit(current) && current != '.') {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /** A label for [mode]: "system" for AUTOMATIC and SYSTEM, else the lowercased constant name. */
    public static String modeName(ProxyInfo mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode) {
            case AUTOMATIC: case SYSTEM: return "system";
            // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
            default: return mode.name().toLowerCase(Locale.ROOT);
        }
    }

    /** The resolver for [mode]; modes other than the third and fourth constants get F6.m_2.a_3. */
    public static F6.m_2 pickResolver(ProxyInfo mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Selection goes by ordinal, so reordering ProxyInfo's constants changes which resolver
        // each mode receives.
        int ordinal = mode.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return F6.m_2.a_3;
            }
            return (F6.m_2) fourthModeResolver.getValue();
        }
        return (F6.m_2) thirdModeResolver.getValue();
    }
}
