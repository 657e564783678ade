/*
 * Adapts a two-argument callback to java.util.function.BiFunction: apply passes both arguments to
 * the callback's k and returns its result unchanged.
 */
package app.ui;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunctionWrapper implements BiFunction {
    public final c6.h function;

    public BiFunctionWrapper(b6.e_2 callback2) {
        // The callback must also be a c6.h, or the constructor throws ClassCastException.
        this.function = (c6.h) callback2;
    }

    public final BiFunction andThen(Function function) {
        // Composition is left to the library's default andThen.
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((b6.e_2) this.function).k(first, second);
    }
}
