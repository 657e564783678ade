// Stand-in for ContextCompat's deleteSharedPreferences helper (invented name).
package prefs;

import android.content.Context;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static boolean deleteSharedPreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
