// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part; R8 name): P=lastIndex,
// Q=listOf, U=throwCountOverflow, V=throwIndexOverflow. Hands on to the real functions.
package P5;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {
    }

    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
