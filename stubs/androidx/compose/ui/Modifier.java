// Stand-in for androidx.compose.ui.Modifier (real name): an ordered chain of elements kept as data.
// Every other name the code gives a modifier extends it, and AnyModifier has them all. The runtime's
// tree reads the elements through ModifierElements (each prints with toString()).
package androidx.compose.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends standin.compose.ModifierElements {
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    /** This chain followed by other. */
    default AnyModifier then(Modifier other) {
        if (other == Companion && this instanceof AnyModifier) return (AnyModifier) this;
        if (this == Companion && other instanceof AnyModifier) return (AnyModifier) other;
        return new CombinedModifier(this, other);
    }

    @Override
    default void elementsInto(List<Object> out) {
        foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** The empty modifier (Kotlin's Modifier companion object). */
    final class Companion implements AnyModifier {
        private Companion() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public AnyModifier then(Modifier other) {
            return other instanceof AnyModifier ? (AnyModifier) other : new CombinedModifier(this, other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    Companion Companion = new Companion();
}
