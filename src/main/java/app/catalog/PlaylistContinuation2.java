/*
 * Holds state for re-entering CloudSyncManager.refresh, with slots for a value and a w6.a_2. s
 * stores the resumed value, sets label's sign bit and calls refresh again with this object.
 */
package app.catalog;

public final class PlaylistContinuation2 extends U5.c_2 {
    public Object savedValue;
    public w6.a_2 savedMutex;
    public Object result;
    public int label;
    public final CloudSyncManager manager;

    public PlaylistContinuation2(CloudSyncManager cloudSyncManager, U5.c_2 continuation) {
        super(continuation);
        this.manager = cloudSyncManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshDevice(this);
    }
}
