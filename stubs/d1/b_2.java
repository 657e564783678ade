// Stand-in for an R8 merged holder (d1.b_2): Size(width, height) from Compose geometry and the
// datatransport Logging helpers, which write to android.util.Log, and the biometric
// authentication callback an app class extends.
package d1;

public class b_2 {
    /** Size(width, height): width as float bits in the upper 32 bits, height in the lower 32. */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * BiometricPrompt.AuthenticationCallback.onAuthenticationSucceeded: the app's callback extends
     * this class and overrides it; the default does nothing.
     */
    public void t(s.p_2 result) {
    }

    /** Logging.getTag */
    public static String q(String tag) {
        return "TransportRuntime." + tag;
    }

    /** Logging.d(tag, message, arg) */
    public static void j(String tag, String message, Object arg) {
        String fullTag = q(tag);
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(message, arg));
        }
    }

    /** Logging.e(tag, message, error) */
    public static void l(String tag, String message, Throwable error) {
        String fullTag = q(tag);
        if (android.util.Log.isLoggable(fullTag, android.util.Log.ERROR)) {
            android.util.Log.e(fullTag, message, error);
        }
    }
}
