/*
 * Holds state for re-entering CloudSyncManager.load, with slots for a value, an id and a w6.a_2. s
 * stores the resumed value, sets label's sign bit and calls load again with null and this object.
 */
package app.catalog;

public final class LoadContinuation extends U5.c_2 {
    public Object savedValue;
    public String savedId;
    public w6.a_2 savedMutex;
    public Object result;
    public int label;
    public final CloudSyncManager manager;

    public LoadContinuation(CloudSyncManager cloudSyncManager, U5.c_2 continuation) {
        super(continuation);
        this.manager = cloudSyncManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncPlaylists(null, this);
    }
}
