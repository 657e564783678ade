// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (R8 name): runs tasks one at a time on
// the backing executor; d = scheduleNext.
package H3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public o_2(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    d();
                }
            });
            if (active == null) {
                d();
            }
        }
    }

    public void d() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                backing.execute(active);
            }
        }
    }
}
