/*
 * The thread AppUtil.getDynamiteClassLoader keeps in the "dynamiteLoader" group: it only carries a
 * context class loader for the dynamite modules, so it parks until it is interrupted and stays
 * findable by name in the meantime.
 */
package app.media.util;

public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Interrupted means the process is done with the loader; the thread just ends.
            }
        }
    }
}
