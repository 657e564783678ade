/*
 * Composer callback that calls one of two composables with enabled and an adjusted flags value:
 * kind 0 draws ComposeWidgets.HeroLoadingState, and any other kind draws
 * ThemeDefaults.SystemBarsEffect.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;

public final class FlagAction implements b6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    public FlagAction(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object k(Object firstArg, Object count) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) firstArg;
        Integer countInt = (Integer) count;
        switch (kind) {
            case 0:
                countInt.intValue();
                // flags | 1 sets the lowest bit before V.d_2.X, so flags 4 is passed as 5.
                int i = V.d_2.X(this.flags | 1);
                ComposeWidgets.HeroLoadingState(i, composer, this.enabled);
                return O5.A.a;
            case 1:
                // Kind 1 and the default branch make the same call. They only call getClass on the
                // Integer, so a null count throws.
                countInt.getClass();
                ThemeDefaults.SystemBarsEffect(V.d_2.X(this.flags | 1), composer, this.enabled);
                return O5.A.a;
            default:
                countInt.getClass();
                ThemeDefaults.SystemBarsEffect(V.d_2.X(this.flags | 1), composer, this.enabled);
                return O5.A.a;
        }
    }
}
