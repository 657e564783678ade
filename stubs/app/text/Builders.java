// Stand-in for R8 StringBuilder outlines (readable name): each does what its comment says.
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class Builders {
    private Builders() {
    }

    /** Outline: appends the number and the tail, then builds the string. */
    public static String finishWithLong(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** Outline: checks the expression value as Kotlin does, then starts an empty builder. */
    public static StringBuilder newBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
