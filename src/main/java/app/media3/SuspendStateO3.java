/*
 * Saved state for TmdbRepository.loadPerson, with its locals kept in the public fields. On resume,
 * s records the result, sets the top bit of resumeFlags and calls loadPerson(0, this) again with
 * this same frame.
 */
package app.media3;

import kotlinx.serialization.json.JsonObject;

public final class SuspendStateO3 extends U5.c_2 {
    public String body;
    public int offset;
    public int resumeFlags;
    public final TmdbRepository store;
    public Object result;
    public TmdbRepository cursor;
    public String url;
    public String key;
    public JsonObject response;
    public String etag;

    public SuspendStateO3(TmdbRepository client, U5.c_2 frame) {
        super(frame);
        this.store = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.loadPerson(0, this);
    }
}
