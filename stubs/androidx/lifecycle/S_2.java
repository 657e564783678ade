// Stand-in for androidx.lifecycle.Lifecycle (R8 name; R8 also merged ViewModelKt and
// ViewTreeLifecycleOwner statics into it). It hands on to the real Lifecycle: a = addObserver,
// l = removeObserver, b = current state; k = viewModelScope, n = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class S_2 {
    private static final Map<Lifecycle, S_2> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    private final Map<Object, LifecycleObserver> adapters = new WeakHashMap<>();

    public S_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static S_2 of(Lifecycle lifecycle) {
        synchronized (WRAPPERS) {
            S_2 wrapper = WRAPPERS.get(lifecycle);
            if (wrapper == null) {
                wrapper = new S_2(lifecycle);
                WRAPPERS.put(lifecycle, wrapper);
            }
            return wrapper;
        }
    }

    private LifecycleObserver adapt(Object observer) {
        if (observer instanceof r_2) {
            r_2 events = (r_2) observer;
            return (LifecycleEventObserver) (source, event) -> events.e(t_2.of(source), n_2.of(event));
        }
        return (LifecycleObserver) observer;
    }

    /**
     * An observer gets the adapter made on its first add, since the real Lifecycle matches
     * observers by identity; a fresh adapter per call would register it twice and removeObserver
     * would miss it.
     */
    public void a(Object observer) {
        LifecycleObserver adapter;
        synchronized (adapters) {
            adapter = adapters.get(observer);
            if (adapter == null) {
                adapter = adapt(observer);
                adapters.put(observer, adapter);
            }
        }
        lifecycle.addObserver(adapter);
    }

    public void l(Object observer) {
        LifecycleObserver adapter;
        synchronized (adapters) {
            adapter = adapters.remove(observer);
        }
        lifecycle.removeObserver(adapter != null ? adapter : adapt(observer));
    }

    public Lifecycle.State b() {
        return lifecycle.getCurrentState();
    }

    public static L1.a_2 k(ViewModel viewModel) {
        return new L1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void n(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
