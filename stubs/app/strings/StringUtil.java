// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
