// Merged holder (R8 name), Kotlin part: x=listOf(one element), m=createListBuilder,
// j=build, handed on to the real listOf and the Q5.b_2 list builder. Its Compose members
// (c/d = IntOffset/IntSize packing, p/s = icon caches) belong to other parts.
package I4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <E> List<E> j(Q5.b_2<E> builder) {
        return builder.build();
    }

    public static <E> Q5.b_2<E> m() {
        return new Q5.b_2<>();
    }

    public static <E> List<E> x(E element) {
        return CollectionsKt.listOf(element);
    }

    /** GridItemSpan(currentLineSpan): the span packed into its long value. */
    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }

    /** IntOffset(x, y): x in the high and y in the low 32 bits. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** App icon cache: the microphone icon, built by its first user (ScreenContentLambda5). */
    public static u0.e_2 s;

    /** App icon cache: the outlined bookmark icon, built by its first user (MediaItemRow). */
    public static u0.e_2 p;
}
