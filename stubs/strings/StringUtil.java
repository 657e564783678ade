// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
