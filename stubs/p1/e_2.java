// Stand-in for androidx.core.os.HandlerExecutor (R8 lambda class, kind 0): posts to a Handler.
package p1;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class e_2 implements Executor {
    public final Handler a;
    public final int b;

    public e_2(Handler handler, int kind) {
        this.a = handler;
        this.b = kind;
    }

    @Override
    public void execute(Runnable command) {
        // No null check here, unlike androidx's HandlerExecutor, which throws.
        if (!a.post(command)) {
            throw new RejectedExecutionException(a + " is shutting down");
        }
    }
}
