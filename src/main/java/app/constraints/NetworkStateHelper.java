/*
 * Holds the NetworkStateTracker log tag and reads the current network state from a
 * ConnectivityManager into a C3.d_2 of four flags.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateHelper {

    public static final String tag;

    static {
        String prefixedTag = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(prefixedTag, "tagWithPrefix(\"NetworkStateTracker\")");
        tag = prefixedTag;
    }

    /**
     * Flags are passed in this order: connected, validated, metered, not roaming; with no active
     * network, connected and not-roaming are both false.
     */
    public static final C3.d_2 getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated;
        try {
            NetworkCapabilities networkCapabilities = H3.j_2.a(connectivityManager, H3.k.a(connectivityManager));
            if (networkCapabilities != null) {
                // 16 is the "validated" network capability.
                isValidated = H3.j_2.b(networkCapabilities, 16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            Logger.get().error(tag, "Unable to validate active network", e);
            isValidated = false;
        }
        return new C3.d_2(isConnected, isValidated, connectivityManager.isActiveNetworkMetered(), activeNetworkInfo != null && !activeNetworkInfo.isRoaming());
    }
}
