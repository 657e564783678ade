// Stand-in for kotlin.LazyKt (readable name): hands on to O5.a_2.
package Kotlin;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lazies {
    private Lazies() {
    }

    public static O5.o_2 lazy(LazyMode mode, Function0 initializer) {
        return O5.a_2.c(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
