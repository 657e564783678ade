// Stand-in for com.google.common.util.concurrent.ListenableFuture as WorkManager uses it (R8 name).
package I3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface i_2 extends Future {
    void addListener(Runnable listener, Executor executor);
}
