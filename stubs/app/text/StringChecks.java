// Stand-in for kotlin.text.StringsKt (readable name): hands on to the real functions.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
