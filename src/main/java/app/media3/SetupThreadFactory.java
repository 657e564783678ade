/*
 * Creates daemon threads named setup-worker-0, setup-worker-1 and so on; the synchronized block
 * keeps the numbers unique across concurrent callers, and daemon status lets the JVM exit while
 * these threads run.
 */
package app.media3;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SetupThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public final Thread newThread(Runnable runnable) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(runnable, "r");
            int n = this.threadCount;
            this.threadCount = n + 1;
            Thread thread = new Thread(runnable, "setup-worker-".concat(String.valueOf(n)));
            thread.setDaemon(true);
            return thread;
        }
    }
}
