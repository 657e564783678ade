// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name): runs the last enabled
// callback, else the fallback. e = the platform OnBackInvokedDispatcher, g = whether any
// callback is enabled, d = register or unregister the platform callback to match.
package d;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    public OnBackInvokedDispatcher e;
    public boolean g;
    private Object registered;

    public H_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(OnBackPressedCallback callback) {
        // Later isEnabled changes are not watched, so g and the platform registration follow only
        // add and remove; androidx tracks each change.
        callbacks.add(callback);
        d(hasEnabledCallbacks());
    }

    public void b(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback is added at once and removed only on ON_DESTROY; androidx adds it on
        // ON_START and removes it on ON_STOP.
        a(callback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                c(callback);
            }
        });
    }

    public void c(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        d(hasEnabledCallbacks());
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void d(boolean enabled) {
        g = enabled;
        if (Build.VERSION.SDK_INT < 33 || e == null) {
            return;
        }
        if (enabled && registered == null) {
            OnBackInvokedCallback callback = this::onBackPressed;
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = callback;
        } else if (!enabled && registered != null) {
            e.unregisterOnBackInvokedCallback((OnBackInvokedCallback) registered);
            registered = null;
        }
    }
}
