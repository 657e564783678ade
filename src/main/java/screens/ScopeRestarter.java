/*
 * The restart block of AppUiSupport's argument-less composables: it calls the same composable
 * again with its changed flags (bit 0 set). Kind 15 is TmdbAttribution, kind 16 TmdbBadge.
 */
package screens;

import app.common.AppUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public ScopeRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = V.d_2.X(this.changed | 1);
        if (this.kind == 15) {
            AppUiSupport.TmdbAttribution(flags, (runtime.Composer) composer);
        } else {
            AppUiSupport.TmdbBadge(flags, (runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
