/*
 * A web address shown as a link: the text in the accent colour, and a tap runs onClick (the caller
 * opens the address). Bit 1 of defaults leaves the modifier plain.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LinkText {
    private LinkText() {
    }

    public static final void Link(String text, h0.q_2 modifier, Function0 onClick, V.p_2 composer, int changed, int defaults) {
        composer.S(-1744181077);
        h0.q_2 base = (defaults & 2) != 0 || modifier == null ? h0.n_2.a : modifier;
        R.R2_2.b(text, androidx.compose.foundation.a_2.d(base, true, null, null, onClick, 6), ThemeDefaults.accentColor(composer), 0L,
                null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b6.e_2) (c, ch) -> {
                Link(text, modifier, onClick, (V.p_2) c, V.d_2.X(changed | 1), defaults);
                return O5.A.a;
            };
        }
    }
}
