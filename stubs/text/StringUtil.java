// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package text;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Without the delimiter, both forms return the whole text, Kotlin's default, and take no other
     * fallback.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeString(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
