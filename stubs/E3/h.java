// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (R8 name):
// c = read the current system state.
package E3;

public abstract class h {
    public abstract Object c();
}
