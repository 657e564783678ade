/*
 * The brand line of the detail header, drawn for each state of its crossfade: the title's logo
 * image when TMDB has one, otherwise the title as large text (TMDB's title, else the item's name).
 * kind is the shape the header builds it with (3); there is one rule.
 */
package app.ui;

import app.media3.TmdbTitle;
import com.melvibex.core.MediaItem;

public final class BrandLogoContent implements b6.f_2 {
    public final TmdbTitle title;
    public final int kind;
    public final MediaItem item;

    public BrandLogoContent(TmdbTitle title, int kind, MediaItem item) {
        this.title = title;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object logo, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        String name = this.title != null && this.title.title != null ? this.title.title : this.item.name;
        if (logo != null) {
            h0.q_2 logoModifier = androidx.compose.foundation.layout.d_2.l(h0.n_2.a, 280, 90);
            M3.p_2.c(logo, name, logoModifier, null, null, composer, 0, 0);
        } else {
            P0.J_2 style = ((R.w3_2) composer.k(R.x3_2.a)).e;
            R.R2_2.b(name, null, ThemeDefaults.textPrimaryColor(composer), 0L, null, null, null, 0L, new a1.i_2(3),
                    0L, 2, false, 2, 0, null, style, composer, 0, 3120, 54776);
        }
        return O5.A.a;
    }
}
