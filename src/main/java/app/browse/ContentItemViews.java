/*
 * One person of a title's cast as a row: the profile photo when TMDB has one, then the name and,
 * under it, the character played. The modifier is the caller's (bit 1 of defaults gives the plain
 * modifier); ComposableLambda3 re-invokes the row with the same values when it restarts.
 */
package app.browse;

import app.media3.CastMember;
import app.ui.ComposableLambda3;
import app.ui.ThemeDefaults;

public final class ContentItemViews {
    private ContentItemViews() {
    }

    public static final void ContentItemRow(CastMember item, h0.q_2 modifier, V.p_2 composer, int changed, int defaults) {
        composer.S(-1482713309);
        h0.q_2 rowModifier = (defaults & 2) != 0 || modifier == null ? h0.n_2.a : modifier;
        androidx.compose.ui.node.Emit.layout(composer, rowModifier, C.q0_2.b(C.j_2.g(12), h0.b_2.v, composer, 54), () -> {
            if (item.profile != null && !item.profile.isEmpty()) {
                M3.p_2.c(item.profile, item.name, androidx.compose.foundation.layout.d_2.l(h0.n_2.a, 48.0f, 48.0f), null, null,
                        composer, 0, 24);
            }
            androidx.compose.ui.node.Emit.layout(composer, h0.n_2.a, C.x_2.a(C.j_2.g(2), h0.b_2.x, composer, 0), () -> {
                R.R2_2.b(item.name, null, ThemeDefaults.textPrimaryColor(composer), 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 120826);
                if (item.character != null && !item.character.isEmpty()) {
                    R.R2_2.b(item.character, null, ThemeDefaults.textSecondaryColor(composer), 0L, null, null, null, 0L, null, 0L,
                            2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                }
            });
        });
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda3(item, modifier, changed, defaults, 1);
        }
    }
}
