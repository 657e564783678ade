// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
