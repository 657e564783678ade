/*
 * Finds the activity behind a View by walking its context chain and passes it, with dismissOnBack,
 * to ThemeDefaults.configureSystemBars. It returns a SystemBarsReset built from that activity and
 * restoreOnDispose.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActivityBackHandler implements Function1, b6.c_2 {
    public final View view;
    public final boolean dismissOnBack;
    public final boolean restoreOnDispose;

    public ActivityBackHandler(View view, boolean dismissOnBack, boolean restoreOnDispose) {
        this.view = view;
        this.dismissOnBack = dismissOnBack;
        this.restoreOnDispose = restoreOnDispose;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Context context = this.view.getContext();
        d.k activity;
        // Unwrap context wrappers until the hosting activity is found.
        while (true) {
            if (context instanceof d.k) {
                activity = (d.k) context;
                break;
            }
            // A context that is neither a d.k nor a ContextWrapper ends the search with null.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an activity, bar configuration is skipped.
        if (activity != null) {
            ThemeDefaults.configureSystemBars(activity, this.dismissOnBack);
        }
        // The reset object is returned even when no activity was found, and then receives null.
        return new SystemBarsReset(activity, this.restoreOnDispose);
    }

    // ThemeDefaults casts the remembered handler to b6.c_2, whose call is b.
    @Override
    public final Object b(Object effectScope) {
        return invoke(effectScope);
    }
}
