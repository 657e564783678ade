/*
 * The fixed items of the region sheet's list (LazyListContent2, through ComposableSingletons8):
 * the section headers of the featured (kind 2), all (kind 3) and hidden (kind 5) regions, the
 * "no results" line of a search that finds nothing (kind 4) and the closing hint on how to edit a
 * region (kind 6).
 */
package app.ui;

import app.browse.UiHelpers;

public final class RegionSheetItems implements b6.f_2 {
    public final int kind;

    public RegionSheetItems(int kind) {
        this.kind = kind;
    }

    /** (item scope, composer, changed) */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        switch (this.kind) {
            case 2:
                UiHelpers.SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.region_featured, composer), composer, 0);
                break;
            case 3:
                UiHelpers.SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.region_countries, composer), composer, 0);
                break;
            case 5:
                UiHelpers.SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.region_hidden, composer), composer, 0);
                break;
            case 4:
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_no_results, composer), androidx.compose.foundation.layout.a_2.k(h0.n_2.a, 20, 12),
                        ThemeDefaults.textSecondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131064);
                break;
            default:
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.region_edit_hint, composer), androidx.compose.foundation.layout.a_2.k(h0.n_2.a, 20, 12),
                        ThemeDefaults.textTertiaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131064);
                break;
        }
        return O5.A.a;
    }
}
