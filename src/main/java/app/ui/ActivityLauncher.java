/*
 * Click callback that looks for the Activity behind the stored Context. When one is found, it sets
 * launched to true and passes an ActivityDataLoader, built from the billing manager, the activity,
 * the dismiss listener and both holders, to n6.A.t with the stored scope. When no Activity is
 * found, nothing changes. It always returns O5.A.a.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.media.BillingManager;
import app.media.ProductOffer;

public final class ActivityLauncher implements b6.a_2 {
    public final Context context;
    public final s6.c_2 scope;
    public final V.W_2 launched;
    public final BillingManager onLaunch;
    public final ProductOffer onDismiss;
    public final V.W_2 isLoading;

    public ActivityLauncher(Context context, s6.c_2 scope, V.W_2 launched, BillingManager onLaunch, ProductOffer onDismiss, V.W_2 isLoading) {
        this.context = context;
        this.scope = scope;
        this.launched = launched;
        this.onLaunch = onLaunch;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
    }

    @Override
    public final Object a() {
        Activity app;
        Context context = this.context;
        // Unwrap the context until an Activity is found
        while (true) {
            if (context instanceof Activity) {
                app = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                app = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            c6.j_2.e(context, "getBaseContext(...)");
        }
        if (app != null) {
            // launched is set to true before n6.A.t is called, so the loader starts with it
            // already true.
            this.launched.setValue(Boolean.TRUE);
            ActivityDataLoader loader = new ActivityDataLoader(this.onLaunch, app, this.onDismiss, this.isLoading, this.launched);
            // The loader's suspend load() is the launched block's body.
            n6.A.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation), 3);
        }
        return O5.A.a;
    }
}
