// Stand-in for kotlin.text.StringsKt (the __StringsKt/___StringsKt parts; R8 name). Each method
// hands on to the real function: F/G=contains, H=drop, I=dropLast, N=indexOf(char), Q=isBlank,
// S=lastIndexOf(char), Y=removePrefix, e0/f0=split, k0=substringAfterLast, l0/m0=substringBefore,
// o0=take, p0=trim, q0=trimEnd. Methods ending in a mask int are the compiler's default-argument
// forms: a set bit means "use the default".
package k6;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean G(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String H(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String I(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    /**
     * Only bit 2 of the mask is read, which picks startIndex 0; ignoreCase is fixed at false, the
     * library's default.
     */
    public static int N(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int S(CharSequence text, char c, int startIndex, int defaults) {
        int from = (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, from, false);
    }

    public static String Y(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * The mask is ignored here, while the library reads it; ignoreCase is always false and limit
     * always 0, which are the library's defaults.
     */
    public static List<String> e0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String k0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String l0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String m0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String o0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String q0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
