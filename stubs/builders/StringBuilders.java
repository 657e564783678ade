// Stand-in for R8 StringBuilder outlines (readable name): each does what its comment says.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Outline: appends four values in order. */
    public static void appendAll(StringBuilder builder, Object first, String second, Object third,
            String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Outline: appends the number and the tail, then builds the string. */
    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
