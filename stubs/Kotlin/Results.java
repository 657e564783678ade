// Stand-in for kotlin.ResultKt and kotlin.LazyKt (readable name): hands on to O5.a_2.
package Kotlin;

import kotlin.jvm.functions.Function0;

public final class Results {
    private Results() {
    }

    public static <T> O5.o_2<T> lazy(Function0<? extends T> initializer) {
        return O5.a_2.d(initializer);
    }

    public static void throwOnFailure(Object result) {
        O5.a_2.e(result);
    }
}
