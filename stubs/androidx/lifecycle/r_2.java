// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name): e = onStateChanged. It is a
// real LifecycleEventObserver, so a real Lifecycle can take it; the real callback hands on to e.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void e(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(t_2.of(source), n_2.valueOf(event.name()));
    }
}
