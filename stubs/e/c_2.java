// Stand-in for activity-compose's rememberLauncherForActivityResult under its R8 name e.c_2
// (p(contract, onResult, composer, changed)): registers the contract once per call site with the
// host activity's ActivityResultRegistry and hands each result to onResult (a Function1). The
// launcher is an e.k over the registered one.
package e;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

/**
 * Each result goes to the latest onResult. If no context in the wrapper chain owns an
 * ActivityResultRegistry, this stub returns a launcher that silently launches nothing, whereas
 * activity-compose throws IllegalStateException.
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static k p(Object contract, Object onResult, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        Object slot = c.G();
        if (slot instanceof Registered) {
            Registered kept = (Registered) slot;
            kept.onResult = (kotlin.jvm.functions.Function1) onResult;
            return kept;
        }
        Registered launcher = new Registered((ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult);
        Object context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.hostContext();
        ActivityResultRegistryOwner activity = activityOf(context instanceof Context ? (Context) context : null);
        // The registration here is never undone when the call leaves the composition.
        // activity-compose unregisters its launcher on dispose.
        if (activity != null) {
            launcher.registered = activity.getActivityResultRegistry().register(
                    "launcher-" + UUID.randomUUID(), (ActivityResultContract) contract,
                    result -> launcher.onResult.invoke(result));
        }
        c.a0(launcher);
        return launcher;
    }

    private static ActivityResultRegistryOwner activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The remembered launcher: the latest onResult receives results; without a host it launches nothing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Registered extends k<Object> {
        final ActivityResultContract contract;
        volatile kotlin.jvm.functions.Function1 onResult;
        ActivityResultLauncher registered;

        Registered(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult) {
            this.contract = contract;
            this.onResult = onResult;
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            if (registered != null) {
                registered.launch(input, options);
            }
        }

        @Override
        public void unregister() {
            if (registered != null) {
                registered.unregister();
            }
        }

        @Override
        public ActivityResultContract getContract() {
            return contract;
        }
    }
}
