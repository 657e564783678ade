/*
 * Saved state for TmdbRepository.loadTrending. On resume, s records the result, sets the top bit
 * of resumeFlags and calls loadTrending(false, this) with this frame.
 */
package app.media3;

public final class SuspendStateS3 extends U5.c_2 {
    public final TmdbRepository store;
    public Object result;
    public int resumeFlags;
    public boolean flag;
    public TmdbRepository cursor;

    public SuspendStateS3(TmdbRepository client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.loadTrending(false, this);
    }
}
