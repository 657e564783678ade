/*
 * Saved state for TmdbRepository.resolveId, with its locals kept in the public fields. On resume,
 * s records the result, sets the top bit of resumeFlags and calls resolveId with null/false
 * placeholders and this frame.
 */
package app.media3;

public final class SuspendStateP3 extends U5.c_2 {
    public String body;
    public int resumeFlags;
    public final TmdbRepository store;
    public Object result;
    public TmdbRepository cursor;
    public String url;
    public boolean refreshed;
    public Object etag;

    public SuspendStateP3(TmdbRepository client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.resolveId(null, false, null, null, this);
    }
}
