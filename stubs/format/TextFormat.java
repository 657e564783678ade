// Stand-in for R8 StringBuilder outlines (readable name): each does what its comment says.
package format;

public final class TextFormat {
    private TextFormat() {
    }

    /** Outline: appends the number and the tail, then builds the string. */
    public static String appendAndGet(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
