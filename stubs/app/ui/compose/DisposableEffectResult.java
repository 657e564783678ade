// Stand-in for the R8-merged DisposableEffectResult lambdas of the app's DisposableEffect blocks
// (invented name). kind says which cleanup dispose() does, from the callers: 2 removes observer from
// the Lifecycle target (which may be null), 4 from the LifecycleOwner target's lifecycle, and 3
// undoes the full-screen setup of a player window (target the window helper, may be null; arg the
// Window, may be null): it shows the system bars again and clears FLAG_KEEP_SCREEN_ON.
package app.ui.compose;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final int kind;
    private final Object arg;

    public DisposableEffectResult(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                if (target != null) {
                    ((Lifecycle) target).removeObserver((LifecycleObserver) arg);
                }
                break;
            case 4:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) arg);
                break;
            case 3:
                Window window = (Window) arg;
                if (window != null) {
                    if (target != null && Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
                        window.getInsetsController().show(WindowInsets.Type.systemBars());
                    }
                    // FLAG_KEEP_SCREEN_ON
                    window.clearFlags(128);
                }
                break;
            default:
                break;
        }
    }
}
