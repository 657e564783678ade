// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Fixes ignoreCase at false, Kotlin's default; the real replace lets callers choose.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
