// Stand-in for j$.util.function.BiFunction$-CC, the desugar companion holding the body of
// java.util.function.BiFunction.andThen for classes that override andThen to call it.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {
    }

    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> function,
            Function<? super R, ? extends V> after) {
        Objects.requireNonNull(after);
        return (first, second) -> after.apply(function.apply(first, second));
    }
}
