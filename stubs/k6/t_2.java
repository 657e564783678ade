// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts;
// R8 name): u=endsWith, v=equals, z/A=replace, C=startsWith, D=toIntOrNull, E=toLongOrNull.
// Hands on to the real functions.
package k6;

import kotlin.text.StringsKt;

/**
 * Both replace overloads fix ignoreCase to false, so replacement is always case-sensitive, where
 * Kotlin's replace lets the caller choose.
 */
public final class t_2 {
    private t_2() {
    }

    public static String A(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer D(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long E(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean v(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String z(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
