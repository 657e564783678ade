// Stand-in for com.google.android.gms.tasks.OnCompleteListener under a readable name.
package listeners;

public interface CompletionListener {
    void onTaskCompleted(shared.TaskResult task);
}
