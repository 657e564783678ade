// Stand-in for androidx.compose.ui.CombinedModifier (real name): two chains joined, outer first.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements AnyModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer)
                && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        java.util.List<Object> elements = new java.util.ArrayList<>();
        elementsInto(elements);
        return elements.toString();
    }
}
