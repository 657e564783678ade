/*
 * Holds resume state for ReminderWorker.f. s stores the incoming value in result, sets bit 31 of
 * flags, and calls owner.f with this object so the worker continues from the saved fields.
 */
package app.catalog;

import com.melvibex.app.data.ReminderWorker;

public final class WorkerContinuation extends U5.c_2 {
    public ReminderWorker worker;
    public Object result;
    public int flags;
    public final ReminderWorker owner;

    public WorkerContinuation(ReminderWorker reminderWorker, kotlin.coroutines.Continuation c) {
        super(c);
        this.owner = reminderWorker;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.flags |= 0x80000000;
        return this.owner.f(this);
    }
}
