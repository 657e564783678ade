// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part; R8 name):
// W=collectionSizeOrDefault, X=flatten (an ArrayList, as the code declares it). Hands on to the
// real functions.
package P5;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    public static int W(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static ArrayList X(Iterable items) {
        return new ArrayList(CollectionsKt.flatten(items));
    }
}
