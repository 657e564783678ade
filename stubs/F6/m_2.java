// Stand-in for okhttp3.Dns (R8 name): a real Dns whose lookup is the R8-named a().
package F6;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface m_2 extends okhttp3.Dns {
    /** Dns.SYSTEM */
    m_2 a_3 = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);

    List a(String hostname) throws UnknownHostException;

    @Override
    @SuppressWarnings("unchecked")
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
