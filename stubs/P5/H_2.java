// Stand-in for kotlin.collections.SetsKt (R8 name): a0=minus(element), b0=plus(elements),
// c0=plus(element). As in Kotlin, each returns a new LinkedHashSet (the code declares that type),
// in the order of the original set.
package P5;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 {
    private H_2() {
    }

    public static LinkedHashSet a0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet b0(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll((Collection) result, elements);
        return result;
    }

    public static LinkedHashSet c0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
