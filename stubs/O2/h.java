// Stand-in for O2.h (R8 name): outlined string-building helpers that Kotlin's string templates and
// data-class toString() compiled to, and the null check of an unboxed enum (its values are
// ordinal + 1, so 0 stands for null).
package O2;

public final class h {
    private h() {
    }

    // Appends a value, the next label, the next value and the following label.
    public static void B(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    public static String r(StringBuilder sb, int last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }

    public static String o(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    public static String q(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void x(String name, int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
