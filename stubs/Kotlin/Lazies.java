// Stand-in for kotlin.LazyKt (readable name): hands on to O5.a_2.
package Kotlin;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> O5.o_2<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return O5.a_2.c(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
