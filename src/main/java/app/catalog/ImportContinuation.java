/*
 * Holds state for re-entering CloudSyncManager.verifyStoreReceipt, with slots for the manager, an
 * id, a StoreReceipt and a w6.a_2. s stores the resumed value, sets label's sign bit and calls
 * verifyStoreReceipt again with two nulls and this object.
 */
package app.catalog;

import app.media.StoreReceipt;

public final class ImportContinuation extends U5.c_2 {
    public CloudSyncManager savedManager;
    public String savedId;
    public StoreReceipt savedReceipt;
    public w6.a_2 savedMutex;
    public Object result;
    public int label;
    public final CloudSyncManager manager;

    public ImportContinuation(CloudSyncManager cloudSyncManager, U5.c_2 continuation) {
        super(continuation);
        this.manager = cloudSyncManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.verifyStoreReceipt(null, null, this);
    }
}
