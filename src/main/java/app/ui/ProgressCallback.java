/*
 * Adapts a two-argument callback to ComposeWidgets.ProgressActions. The first argument is cast to
 * V.p_2 and the second must be an Integer but is otherwise ignored. The stored progress and the
 * two b6.a_2 callbacks are forwarded together with V.d_2.X(1).
 */
package app.ui;

import app.ui.hero.ComposeWidgets;
import com.melvibex.core.WatchProgress;

public final class ProgressCallback implements b6.e_2 {
    public final int kind;
    public final WatchProgress progress;
    public final b6.a_2 first;
    public final b6.a_2 second;

    public ProgressCallback(WatchProgress watchProgress, b6.a_2 function0, b6.a_2 function02, int changed, int kind) {
        this.kind = kind;
        this.progress = watchProgress;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every kind makes the same call, so the kind value does not change the result.
        switch (kind) {
            case 0:
                ComposeWidgets.ProgressActions(this.progress, this.first, this.second, composer, V.d_2.X(1));
                return O5.A.a;
            default:
                ComposeWidgets.ProgressActions(this.progress, this.first, this.second, composer, V.d_2.X(1));
                return O5.A.a;
        }
    }
}
