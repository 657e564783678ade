/*
 * Builds one screen in two layers selected by kind. Kind 0 lays out the browse content, and any
 * other kind wraps a kind 0 copy of itself inside ThemeDefaults.AccentTheme. Both layers carry the
 * same listState, onAction, actions, pricing and heading, which only reach BrowseScreenLambda.
 */
package app.ui;

import com.melvibex.app.ui.ModifierExtensions;

public final class ScaffoldContent implements b6.e_2 {
    public final int kind;
    public final V.a0_2 listState;
    public final b6.a_2 onAction;
    public final MediaPlayerPool actions;
    public final V.W_2 pricing;
    public final String heading;

    public ScaffoldContent(V.a0_2 listState, b6.a_2 onAction, MediaPlayerPool actions, V.W_2 pricing, String heading, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.onAction = onAction;
        this.actions = actions;
        this.pricing = pricing;
        this.heading = heading;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    V.p_2 $composer = (V.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                        $composer.K();
                        return O5.A.a;
                    }
                    // The container modifier chains a background from HomeColors.colorAccent, two
                    // C.c_2 steps and ModifierExtensions.screenModifier. The browse body is passed
                    // as a d0.g_2 lambda built from the five stored values.
                    h0.q_2 modifier = ModifierExtensions.screenModifier(C.c_2.i(C.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            HomeColors.colorAccent, o0.M_2.a))), null, false, $composer, 0, 3);
                    C.c_2.a(modifier, null, d0.g_2.b(1987238665, new BrowseScreenLambda(this.listState, this.onAction, this.actions, this.pricing, this.heading), $composer), $composer, 3072);
                    return O5.A.a;
                }
            default:
                {
                    V.p_2 $composer2 = (V.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.K();
                        return O5.A.a;
                    }
                    // Any kind other than 0 lands here. The inner copy is created with kind 0, so
                    // it takes the browse branch and never this one again.
                    ThemeDefaults.AccentTheme(true, d0.g_2.b(802252959, new ScaffoldContent(this.listState, this.onAction, this.actions, this.pricing, this.heading, 0), $composer2), $composer2, 54, 0);
                    return O5.A.a;
                }
        }
    }
}
