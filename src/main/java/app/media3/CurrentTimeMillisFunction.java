/*
 * Zero-argument function object whose invoke returns System.currentTimeMillis() boxed as a Long;
 * currentTime is the shared instance.
 */
package app.media3;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends c6.h implements Function0 {
    public static final CurrentTimeMillisFunction currentTime = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
