// Stand-in for okhttp3.internal.Util (R8 name): format, the sensitive-header check and the
// offset/count check.
package H6;

import java.util.Locale;

public final class b_2 {
    /** format in Locale.US */
    public static String i(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader */
    public static boolean q(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
