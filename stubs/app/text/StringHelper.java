// Stand-in for R8 StringBuilder outlines (readable name): each does what its comment says.
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    /** Outline: appends the number and the tail, then builds the string. */
    public static String finish(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
