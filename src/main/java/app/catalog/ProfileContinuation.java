/*
 * Holds state for re-entering CloudSyncManager.activate. s stores the resumed value, sets label's
 * sign bit and calls activate again with this object.
 */
package app.catalog;

public final class ProfileContinuation extends U5.c_2 {
    public CloudSyncManager savedManager;
    public Object result;
    public int label;
    public final CloudSyncManager manager;

    public ProfileContinuation(CloudSyncManager cloudSyncManager, U5.c_2 continuation) {
        super(continuation);
        this.manager = cloudSyncManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.registerDevice(this);
    }
}
