// Stand-in for WorkManager's NetworkApi23 helper (R8 name): a = getActiveNetwork.
package H3;

import android.net.ConnectivityManager;
import android.net.Network;

public final class k {
    private k() {
    }

    public static Network a(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
