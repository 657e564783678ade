/*
 * Re-entry object for CloudSyncManager.flushPendingDeletes: s stores its input, ORs 0x80000000,
 * the same bit as Integer.MIN_VALUE, into label, and calls flushPendingDeletes with this instance.
 */
package app.catalog;

import java.util.Iterator;

public final class IteratorStepContinuation extends U5.c_2 {

    public final CloudSyncManager owner2;

    public CloudSyncManager manager;

    public Iterator iterator;

    public String key;

    public Object input;

    public int label;

    public IteratorStepContinuation(CloudSyncManager owner2, U5.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner2.flushPendingDeletes(this);
    }
}
