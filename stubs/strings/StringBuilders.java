// Stand-in for R8 StringBuilder outlines (readable name): each does what its comment says.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Outline: checks the expression value as Kotlin does, then starts an empty builder. */
    public static StringBuilder newBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
