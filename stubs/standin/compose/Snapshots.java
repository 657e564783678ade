// Part of the Compose runtime stand-in: what happens when a state is written. Every live composition
// is asked to run again (a composition may have read the state), and the global write observers
// (f0.n_2.g) are called with the state, as snapshotFlow and the code's own observers expect.
package standin.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    @SuppressWarnings("unchecked")
    public static void written(Object state) {
        Composition.stateWritten();
        List<Object> observers;
        synchronized (f0.n_2.b) {
            observers = (List<Object>) f0.n_2.g;
        }
        for (Object observer : observers) {
            ((Function1<Object, ?>) observer).invoke(state);
        }
    }

    /** Adds a global write observer (a Function1 given the written state); returns how to remove it. */
    @SuppressWarnings("unchecked")
    public static Runnable observeWrites(Function1<Object, ?> observer) {
        synchronized (f0.n_2.b) {
            List<Object> next = new java.util.ArrayList<>((List<Object>) f0.n_2.g);
            next.add(observer);
            f0.n_2.g = next;
        }
        return () -> {
            synchronized (f0.n_2.b) {
                List<Object> next = new java.util.ArrayList<>((List<Object>) f0.n_2.g);
                next.remove(observer);
                f0.n_2.g = next;
            }
        };
    }
}
