/*
 * Saved state for RateLimiter2.throttle. On resume, s records the result, sets the top bit of
 * resumeFlags and calls throttle again with this frame.
 */
package app.media3;

public final class SuspendStateQ2 extends U5.c_2 {
    public final RateLimiter2 store;
    public Object result;
    public int resumeFlags;
    public RateLimiter2 cursor;

    public SuspendStateQ2(RateLimiter2 client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.throttle(this);
    }
}
