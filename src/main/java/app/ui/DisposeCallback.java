/*
 * Bundles the cleanup that runs when a disposable effect leaves composition, with three untyped
 * slots holding whatever the chosen kind needs. dispose casts the slots to the types that kind
 * expects. Kinds 0 to 2 unregister lifecycle or session observers, kind 3 saves or drops an
 * entry's state map, and kind 4 and the default remove an entry from collections. Callers must
 * fill the slots in the order each kind reads them, or dispose fails on a cast.
 */
package app.ui;

import b6.Function0;
import V.DisposableEffectResult;

import java.util.Map;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object extra;

    public DisposeCallback(Object owner, Object observer, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.owner;
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleObserver) this.observer);
                    }
                    PlayerController session = (PlayerController) this.extra;
                    // A mark set less than five seconds ago keeps the session running.
                    int recentlyMarked = session.lastPositionMs != 0L && System.nanoTime() - session.lastPositionMs < 5000000000L ? 1 : 0;
                    // The mark is cleared on every dispose, so it protects at most one; for
                    // example, a mark set 3 s earlier gives a gap of 3e9 ns, under 5e9, and the
                    // session keeps running.
                    session.lastPositionMs = 0L;
                    if (recentlyMarked == 0) {
                        session.release();
                    }
                    return;
                }
            case 1:
                {
                    LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observer;
                    ((androidx.lifecycle.S_2) this.owner).l(lifecycleObserver);
                    new CleanupAction(1, this.extra).a();
                    return;
                }
            case 2:
                {
                    ((Function0) this.owner).invoke();
                    ((androidx.lifecycle.t_2) this.observer).i().l((LifecycleObserver) this.extra);
                    return;
                }
            case 3:
                {
                    e0.i_2 holder = (e0.i_2) this.observer;
                    Map states = holder.a;
                    e0.h entry = (e0.h) this.owner;
                    // Only entries with b set write back; an empty map removes the key rather than
                    // storing an empty entry, and holder.b drops extra in every case.
                    if (entry.b) {
                        Map saved = entry.c.a();
                        boolean empty = saved.isEmpty();
                        Object key = entry.a;
                        if (empty) {
                            states.remove(key);
                        } else {
                            states.put(key, saved);
                        }
                    }
                    holder.b.remove(this.extra);
                    return;
                }
            case 4:
                {
                    d3.P navigator = (e3.n_2) this.owner;
                    d3.l_2 entry = (d3.l_2) this.observer;
                    // navigator.b().b(entry) runs before the entry is removed from the extra
                    // collection.
                    navigator.b().b(entry);
                    ((f0.q_2) this.extra).remove(entry);
                    return;
                }
            default:
                {
                    f0.q_2 entries = (f0.q_2) this.owner;
                    Object key = this.observer;
                    entries.remove(key);
                    ((v.k) this.extra).d.g(key);
                    return;
                }
        }
    }
}
