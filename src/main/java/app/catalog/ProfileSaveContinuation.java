/*
 * Holds state for re-entering CloudSyncManager.resetDevice, with slots for the manager and an int.
 * s stores the resumed value, sets label's sign bit and calls resetDevice again with this object.
 */
package app.catalog;

public final class ProfileSaveContinuation extends U5.c_2 {
    public CloudSyncManager savedManager;
    public int savedInt;
    public Object result;
    public int label;
    public final CloudSyncManager manager;

    public ProfileSaveContinuation(CloudSyncManager cloudSyncManager, U5.c_2 continuation) {
        super(continuation);
        this.manager = cloudSyncManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resetDevice(this);
    }
}
