// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package strings;

import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
