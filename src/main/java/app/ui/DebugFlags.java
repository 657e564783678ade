/*
 * Whether the app's debug tools are on: they are, on any build, once debug logging is switched on
 * for the app's log tag (adb shell setprop log.tag.MelviBex DEBUG), which the settings' version
 * row then answers to.
 */
package app.ui;

import android.util.Log;

public final class DebugFlags {
    private static final String TAG = "MelviBex";

    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }
}
