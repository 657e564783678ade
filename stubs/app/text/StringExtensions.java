// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package app.text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
