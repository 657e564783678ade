/*
 * Saved state for TmdbRepository.loadSeason, with its locals kept in the public fields. On resume,
 * s records the result, sets the top bit of resumeFlags and calls loadSeason(0, 0, null, this)
 * with this frame.
 */
package app.media3;

import java.io.Serializable;
import java.util.HashMap;

public final class SuspendStateR3 extends U5.c_2 {
    public final TmdbRepository store;
    public Object result;
    public int resumeFlags;
    public String url;
    public TmdbRepository cursor;
    public int offset;
    public int size;
    public HashMap cache;
    public Serializable payload;

    public SuspendStateR3(TmdbRepository client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.loadSeason(0, 0, null, this);
    }
}
