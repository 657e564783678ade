/*
 * Function-reference object wrapping System.currentTimeMillis; DnsResolver uses its shared
 * INSTANCE as the clock for timing lookups and cache expiry.
 */
package app.media3;

import functions.Function0;
import runtime.FunctionReference;

public final class CurrentTimeMillisRef extends FunctionReference implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The long is boxed because Function0 returns an Object; callers unbox it through Number.
        return Long.valueOf(System.currentTimeMillis());
    }
}
