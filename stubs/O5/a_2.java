// Stand-in for kotlin.ResultKt and kotlin.LazyKt (R8 merged them under this name): b=createFailure,
// e=throwOnFailure, d/c=lazy. Failures are O5.l_2; a real kotlin.Result.Failure, as the coroutine
// runtime resumes a continuation with, is thrown as well.
package O5;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static o_2 c(h mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static o_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static o_2 d(Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            a_2.<RuntimeException>sneakyThrow(((l_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
