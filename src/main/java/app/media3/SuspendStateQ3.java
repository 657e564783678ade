/*
 * Saved state for TmdbRepository.searchId, with its locals kept in the public fields. On resume, s
 * records the result, sets the top bit of resumeFlags and calls searchId(null, false, this) with
 * this frame.
 */
package app.media3;

public final class SuspendStateQ3 extends U5.c_2 {
    public String key;
    public int resumeFlags;
    public final TmdbRepository store;
    public Object result;
    public TmdbRepository target;
    public TmdbRepository cursor;
    public CleanedTitle source;

    public SuspendStateQ3(TmdbRepository client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.searchId(null, false, null, this);
    }
}
