/*
 * Wraps System.currentTimeMillis as a Kotlin Function0 reference; invoke boxes the current
 * wall-clock milliseconds into a Long.
 */
package app.media3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis()
public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, owner System and descriptor ()J describe a no-argument method returning long.
     */
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
