// Stand-in for kotlin.ResultKt and kotlin.LazyKt (readable name): hands on to O5.a_2.
package core;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Results {
    private Results() {
    }

    public static O5.o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return O5.a_2.c(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static void throwOnFailure(Object result) {
        O5.a_2.e(result);
    }
}
