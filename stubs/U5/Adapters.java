// Helper for the suspend-lambda stand-ins (not a name in the code). The code's lambdas cast their
// arguments to the stand-in names (n6.y_2 receiver, S5.d_2 completion, q6.h collector); when a
// stand-in hands such a lambda to the real library, it goes through adapt(), whose invoke gives a
// receiver, collector or continuation that the library made the stand-in type first.
package U5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class Adapters {
    private Adapters() {
    }

    /** A library-made receiver or collector as the stand-in type; anything else as is. */
    static Object arg(Object value) {
        if (value instanceof FlowCollector) {
            return q6.AnyCollector.of((FlowCollector<?>) value);
        }
        if (value instanceof CoroutineScope) {
            return n6.AnyScope.of(value);
        }
        return value;
    }

    /** The last argument of a suspend call: the library's continuation, as the stand-in type. */
    static Object last(Object value) {
        return value instanceof Continuation ? S5.AnyContinuation.of((Continuation<?>) value) : value;
    }

    /** Rethrows a checked exception that a state machine declares, unchanged, as the library would. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static Function1 adapt(Function1 f) {
        if (f == null || f instanceof Adapter) {
            return f;
        }
        return new Adapter(f, 1);
    }

    public static Function2 adapt(Function2 f) {
        if (f == null || f instanceof Adapter) {
            return f;
        }
        return new Adapter(f, 2);
    }

    public static Function3 adapt(Function3 f) {
        if (f == null || f instanceof Adapter) {
            return f;
        }
        return new Adapter(f, 3);
    }

    public static Function4 adapt(Function4 f) {
        if (f == null || f instanceof Adapter) {
            return f;
        }
        return new Adapter(f, 4);
    }

    public static Function5 adapt(Function5 f) {
        if (f == null || f instanceof Adapter) {
            return f;
        }
        return new Adapter(f, 5);
    }

    public static Function6 adapt(Function6 f) {
        if (f == null || f instanceof Adapter) {
            return f;
        }
        return new Adapter(f, 6);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter implements Function1, Function2, Function3, Function4, Function5, Function6,
            FunctionBase, SuspendFunction {
        private final Object f;
        private final int arity;

        Adapter(Object f, int arity) {
            this.f = f;
            this.arity = arity;
        }

        /** The library checks a suspend lambda's arity before it invokes it. */
        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object a) {
            return ((Function1) f).invoke(last(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) f).invoke(arg(a), last(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) f).invoke(arg(a), arg(b), last(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) f).invoke(arg(a), arg(b), arg(c), last(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) f).invoke(arg(a), arg(b), arg(c), arg(d), last(e));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object g) {
            return ((Function6) f).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), last(g));
        }

        @Override
        public String toString() {
            return f + " (arity " + arity + ")";
        }
    }
}
