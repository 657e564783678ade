/*
 * Wraps System.currentTimeMillis as a no-argument function object. The shared CLOCK instance
 * returns the current wall-clock time, boxed as a Long, on every call to a.
 */
package app.media3;

public final class CurrentTimeMillisFunction3 extends c6.h implements b6.a_2 {
    public static final CurrentTimeMillisFunction3 CLOCK = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
