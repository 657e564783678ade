// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (R8 name): b sets the result.
package T4;

public final class d_2 {
    private Object result;
    private boolean complete;

    /** setResult */
    public synchronized void b(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }
}
