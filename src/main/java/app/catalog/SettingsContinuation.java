/*
 * Holds the suspended state of CloudSyncManager.sendEmailCode. On resumption, s stores the result,
 * sets the sign bit of label, and calls sendEmailCode again with null, false and this object.
 */
package app.catalog;

public final class SettingsContinuation extends U5.c_2 {
    public String url;
    public CloudSyncManager receiver;
    public final CloudSyncManager owner;
    public w6.a_2 cacheKey;

    public boolean loaded;
    public Object result;
    public int label;

    public SettingsContinuation(CloudSyncManager owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEmailCode(null, false, this);
    }
}
