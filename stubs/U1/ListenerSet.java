// Stand-in for androidx.media3.common.util.ListenerSet, which the code reaches only through the
// player's field l: a adds a listener, f queues an event for every listener and sends it, d sends
// what is queued; events are delivered on the player's looper.
package U1;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final Handler handler;
    private boolean released;

    public ListenerSet(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void a(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Queues event (the flag says which event it is) and sends the queue. */
    public void f(int eventFlag, j_2 event) {
        Object[] snapshot = listeners.toArray();
        synchronized (queued) {
            queued.add(() -> {
                for (Object listener : snapshot) {
                    if (listeners.contains(listener)) {
                        event.b(listener);
                    }
                }
            });
        }
        d();
    }

    /** Sends queued events on the looper, in order. */
    public void d() {
        if (Looper.myLooper() == handler.getLooper()) {
            drain();
        } else {
            handler.post(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queued) {
                next = queued.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }

    /** Drops every listener; later events reach no one. */
    public void release() {
        released = true;
        listeners.clear();
    }
}
