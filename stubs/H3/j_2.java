// Stand-in for WorkManager's NetworkApi21 helpers (R8 name): a = getNetworkCapabilities,
// b = hasCapability.
package H3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class j_2 {
    private j_2() {
    }

    public static NetworkCapabilities a(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static boolean b(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
