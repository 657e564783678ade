/*
 * Wraps System.currentTimeMillis as a singleton no-argument Kotlin function, so callers that take
 * a Function0 clock get the current wall-clock time in milliseconds as a boxed Long.
 */
package app.media3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WallClock extends FunctionReferenceImpl implements Function0 {
    public static final WallClock INSTANCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
