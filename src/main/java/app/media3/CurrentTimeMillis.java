/*
 * Exposes System.currentTimeMillis as a shared no-argument Kotlin function object, so code that
 * takes a Function0 clock reads wall-clock milliseconds, returned by invoke as a boxed Long.
 */
package app.media3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
