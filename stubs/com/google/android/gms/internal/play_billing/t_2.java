// Stand-in for Play Billing's BillingHelper (R8 name): logging and reading service reply bundles.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class t_2 {
    /** Number of cores, as the library reads it once. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    /** logWarn */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** logWarn with a throwable */
    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Puts the library version and client info into the extras of a service call. */
    public static void b(Bundle extras, String playBillingLibraryVersion, String clientInfo, long timestamp) {
        extras.putString("playBillingLibraryVersion", playBillingLibraryVersion);
        if (clientInfo != null) {
            extras.putString("clientInfo", clientInfo);
        }
        extras.putLong("billingClientSessionId", timestamp);
    }

    /** getResponseCodeFromBundle: RESPONSE_CODE, 6 (error) when missing. */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : 6;
    }

    /** getDebugMessageFromBundle */
    public static String f(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
