// Stand-in for the emoji2 loader callback that forwards to a d5.e_2 callback on an executor
// (R8 lambda class); a failure is reported through the callback's o.
package z1;

import java.util.concurrent.Executor;

public final class i_2 {
    public final d5.e_2 a;
    public final Executor b;

    public i_2(d5.e_2 callback, Executor executor) {
        this.a = callback;
        this.b = executor;
    }

    public void a(Throwable throwable) {
        try {
            a.o(throwable);
        } finally {
            if (b instanceof java.util.concurrent.ExecutorService) {
                ((java.util.concurrent.ExecutorService) b).shutdown();
            }
        }
    }
}
