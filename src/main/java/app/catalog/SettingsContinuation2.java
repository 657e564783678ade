/*
 * Holds state for re-entering CloudSyncManager.unlinkAccount, with slots for the manager and an
 * ApiSuccess. s stores the resumed value, sets label's sign bit and calls unlinkAccount again with
 * this object.
 */
package app.catalog;

import app.media3.ApiSuccess;

public final class SettingsContinuation2 extends U5.c_2 {
    public CloudSyncManager savedManager;
    public ApiSuccess savedStatus;
    public Object result;
    public int label;
    public final CloudSyncManager manager;

    public SettingsContinuation2(CloudSyncManager cloudSyncManager, U5.c_2 continuation) {
        super(continuation);
        this.manager = cloudSyncManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.unlinkAccount(this);
    }
}
