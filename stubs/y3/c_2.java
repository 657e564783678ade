// Stand-in for androidx.work.impl.ExecutionListener (R8 name): c = onExecuted.
package y3;

public interface c_2 {
    void c(G3.h id, boolean needsReschedule);
}
