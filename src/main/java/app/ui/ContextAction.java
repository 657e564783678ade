/*
 * No-argument action whose kind picks the behaviour: kind 0 reads which browse section was saved,
 * kinds 1 and 2 both recreate the hosting activity, and kind 3 and any higher value pass a fixed
 * privacy or terms link to n_2.w.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.media3.CategoryKind;

public final class ContextAction implements b6.a_2, functions.Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // b6.a_2
    public final Object a() {
        Activity activity;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                c6.j_2.f(context, "context");
                // The "browse_last" entry of the "ui" preferences gives SERIES only when it equals
                // "SERIES" exactly; a missing value or anything else gives MOVIES, and the result
                // is wrapped by V.d_2.J with V.P.q.
                CategoryKind categoryKind = c6.j_2.a(context.getSharedPreferences("ui", 0).getString("browse_last", null), "SERIES") ? CategoryKind.SERIES : CategoryKind.MOVIES;
                return V.d_2.J(categoryKind, V.P.q);
            case 1:
                // Walks the wrapper chain to find the hosting activity and recreates it.
                Context current = this.context;
                // The loop stops at the first Activity found, or at a context that is not a
                // ContextWrapper; in the second case activity is null and nothing is recreated.
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    c6.j_2.e(current, "getBaseContext(...)");
                }
                if (activity != null) {
                    activity.recreate();
                }
                return O5.A.a;
            case 2:
                // Same walk up the wrapper chain and the same recreate as kind 1.
                Context candidate = this.context;
                while (true) {
                    if (candidate instanceof Activity) {
                        activity = (Activity) candidate;
                        break;
                    }
                    if (!(candidate instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    candidate = ((ContextWrapper) candidate).getBaseContext();
                    c6.j_2.e(candidate, "getBaseContext(...)");
                }
                if (activity != null) {
                    activity.recreate();
                }
                return O5.A.a;
            case 3:
                // Kind 3 passes the privacy link with this context, and every kind above 3 passes
                // the terms link.
                com.google.android.gms.internal.cast.n_2.w(this.context, "https://www.app.example/privacy");
                return O5.A.a;
            default:
                com.google.android.gms.internal.cast.n_2.w(this.context, "https://www.app.example/terms");
                return O5.A.a;
        }
    }

    // The About rows (SettingsContent2) hold the links under the readable Function0 name.
    @Override
    public final Object invoke() {
        return a();
    }
}
