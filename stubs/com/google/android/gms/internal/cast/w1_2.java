// Stand-in for AbstractFuture.Listener in the Cast SDK's internal Guava copy (R8 name): a task, its
// executor and the next listener.
package com.google.android.gms.internal.cast;

import java.util.concurrent.Executor;

public final class w1_2 {
    public final Runnable task;
    public final Executor executor;
    public w1_2 next;

    public w1_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
