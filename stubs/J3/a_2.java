// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (R8 name).
package J3;

import java.util.concurrent.Executor;

public interface a_2 {
    Executor a();

    Executor b();
}
