// Stand-in for AppCompatDelegate's SerialExecutor (invented name): one task at a time on a thread
// of its own.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public SerialExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                backing.execute(active);
            }
        }
    }
}
