// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part; R8 name):
// a0=addAll. Hands on to the real function.
package P5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    public static boolean a0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
