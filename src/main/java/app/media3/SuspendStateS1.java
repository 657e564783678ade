/*
 * Saved state for ApiClient.executeRequest, with its locals kept in the public fields. On resume,
 * s records the result, sets the top bit of resumeFlags and calls executeRequest with null
 * placeholders and this frame.
 */
package app.media3;

public final class SuspendStateS1 extends U5.c_2 {
    public F6.w_2 source;
    public final ApiClient store;
    public Object result;
    public int resumeFlags;
    public i5.p_2 client;
    public n6.c0_2 request;

    public SuspendStateS1(ApiClient client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.executeRequest(null, null, null, null, this);
    }
}
