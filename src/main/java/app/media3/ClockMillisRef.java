/*
 * Zero-argument function object wrapping System.currentTimeMillis, returning the current time as a
 * boxed Long through its shared INSTANCE.
 */
package app.media3;

import functions.Function0;
import runtime.FunctionReference;

public final class ClockMillisRef extends FunctionReference implements Function0 {
    public static final ClockMillisRef INSTANCE = new ClockMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
