/*
 * Re-entry object for CloudSyncManager.pollDeviceStatus: s keeps the value it receives in input,
 * sets the top bit of label without clearing its lower bits, and calls pollDeviceStatus with this
 * same instance.
 */
package app.catalog;

public final class PlaylistStepContinuation extends U5.c_2 {

    public final CloudSyncManager owner;

    public Object savedValue;

    public w6.a_2 lock;

    public Object input;

    public int label;

    public PlaylistStepContinuation(CloudSyncManager owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(this);
    }
}
