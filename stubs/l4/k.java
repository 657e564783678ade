// Stand-in for datatransport's Uploader (R8 name): b the event store, c the work scheduler. The
// stand-in telemetry sends nothing, so scheduling an upload does nothing.
package l4;

public final class k {
    public final Object b;
    public final Scheduler c = new Scheduler();

    public k(Object store) {
        this.b = store;
    }

    /** WorkScheduler: a(context, attempt, force) schedules an upload. */
    public static final class Scheduler {
        public void a(f4.i_2 context, int attemptNumber, boolean force) {
        }
    }
}
