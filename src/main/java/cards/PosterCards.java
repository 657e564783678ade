/*
 * The poster card of the home rows: the item's poster (its logo artwork) in a rounded 2:3 frame
 * and its name under it in at most two lines; the whole card is clickable. The caller sizes it
 * through modifier (bit 2 of defaults leaves it plain).
 */
package cards;

import app.ui.Sizes;
import app.ui.ThemeDefaults;
import com.melvibex.core.MediaItem;

public final class PosterCards {
    private PosterCards() {
    }

    public static final void PosterCard(MediaItem item, Object modifier, b6.a_2 onClick, Object composerArg,
            int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        Object base = (defaults & 2) != 0 || modifier == null ? h0.n_2.a : modifier;
        h0.q_2 card = androidx.compose.foundation.a_2.d((androidx.compose.ui.Modifier) base, false, null,
                new N0.f_2(0), onClick, 3);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            V.p_2 c = (V.p_2) inner;
            h0.q_2 frame = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0F),
                            0.6666667F),
                    ThemeDefaults.surfaceVariantColor(c), Sizes.medium);
            if (item.logo != null) {
                M3.p_2.c(item.logo, item.name, frame, null, E0.i_2.a, c, 0, 0);
            } else {
                androidx.compose.foundation.layout.Layouts.box(frame, c);
            }
            P0.J_2 style = ((R.w3_2) c.k(R.x3_2.a)).n;
            R.R2_2.b(item.name, null, ThemeDefaults.textPrimaryColor(c), 0L, null, null, null, 0L, null, 0L, 2, false,
                    2, 0, null, style, c, 0, 3120, 55290);
            return O5.A.a;
        };
        androidx.compose.foundation.layout.Layouts.column(card, null, null, content, composer);
    }
}
