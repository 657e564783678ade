// Stand-in for kotlin.text.StringsKt and R8 string outlines (readable name).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** Outline: appends the number and the tail, then builds the string. */
    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
