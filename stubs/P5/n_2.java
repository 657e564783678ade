// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part; R8 name). Each method
// hands on to the real function: A0=take, B0=takeLast, D0=toHashSet, F0=toList, G0=toMutableList,
// I0=toSet, J0=zip, d0=chunked, f0=distinct, g0=drop, j0=first, l0=firstOrNull, m0=getOrNull,
// q0=joinToString, r0=last, u0=minus, v0=plus(elements), w0=plus(element), x0=reversed, y0=sorted,
// z0=sortedWith. Types are raw, as the calling code is; where the code declares an ArrayList or
// HashSet, the result is one.
package P5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static List A0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List B0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static HashSet D0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List F0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList G0(Collection items) {
        return new ArrayList(items);
    }

    public static Set I0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip, with the pairs as O5.j_2, the pair type the code reads. */
    public static List J0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList pairs = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new O5.j_2(a.next(), b.next()));
        }
        return pairs;
    }

    public static ArrayList d0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List f0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List g0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> T j0(Iterable items) {
        return (T) CollectionsKt.first(items);
    }

    public static <T> T l0(List items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static <T> T m0(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    /** joinToString in the default-mask form the compiler emits: null means the default. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T r0(List items) {
        return (T) CollectionsKt.last(items);
    }

    public static List u0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static ArrayList v0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList w0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static List x0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List z0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
