// Stand-in for WorkManager's ConstraintTrackingWorker as its start-work runnable reads it (R8
// field names; the real class keeps these private): q = the lock, r = whether the constraints
// went unmet, s = the future the worker's result goes to.
package K3;

public class b_2 {
    public final Object q = new Object();
    public volatile boolean r;
    public final I3.k s = new I3.k();
}
