// Stand-in for com.google.android.gms.tasks.Task under a readable name: a finished task's outcome.
package shared;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();
}
