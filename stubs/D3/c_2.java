// Stand-in for androidx.work.impl.constraints.trackers.ConstraintListener (R8 name).
package D3;

public interface c_2 {
    void a(Object newValue);
}
