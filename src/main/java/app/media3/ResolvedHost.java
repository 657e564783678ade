/*
 * Pairs a host name with one InetAddress; both are stored as given without checks.
 */
package app.media3;

import java.net.InetAddress;

public final class ResolvedHost {
    public final String host;
    public final InetAddress address;

    public ResolvedHost(String host, InetAddress address) {
        this.host = host;
        this.address = address;
    }
}
