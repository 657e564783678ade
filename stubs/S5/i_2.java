// Stand-in for kotlin.coroutines.CoroutineContext (R8 name): the real interface, with its R8
// method names; of() gives a context the library made this type, handing every call on to it.
package S5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    /** plus(element) */
    default i_2 d(g_2 element) {
        return of(plus(element));
    }

    /** get(key) */
    default g_2 o(h key) {
        // Kotlin's get(key) returns the stored element as it is, but this cast throws
        // ClassCastException when that element does not implement g_2, as with elements the
        // library itself creates.
        return (g_2) get(key);
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Wrapper(context);
    }

    final class Wrapper implements i_2 {
        private final CoroutineContext delegate;

        Wrapper(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        private static CoroutineContext unwrap(CoroutineContext context) {
            return context instanceof Wrapper ? ((Wrapper) context).delegate : context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? delegate.equals(((Wrapper) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
