/*
 * Draws one of seven small pieces of content, picked by kind, and each switches between two
 * variants on the selected flag. Every case reads its arguments the same way: the first is cast to
 * the composer and the second is an integer of flags. When the low two bits of the flags equal 2
 * and composer.x() is true, the case calls composer.K() and draws nothing; otherwise it draws.
 * Cases 0 and 2 to 5 pass a selected-dependent string to R.R2_2.b, case 1 passes one of two icons
 * to R.x0_2.a, and the default case hands selected to a material3 component. All cases return
 * O5.A.a.
 */
package app.ui;

import app.common.AppUiSupport;
import app.epg.ComponentSizing;
import app.ui.player2.PlayerComposables;

public final class DialogContent2 implements b6.e_2 {
    /**
     * Chooses the branch in k. Values 0 to 5 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    public final boolean selected;

    public DialogContent2(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // Only a low-bit value of exactly 2 can skip drawing. For example, 6 & 3 == 2
                // skips when composer.x() is true, but 7 & 3 == 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Both the group key and the string resource id flip together on selected, so
                    // each text variant is looked up under its own key.
                    R.R2_2.b(ComponentSizing.groupedStringResource(composer, this.selected ? -2100792568 : -2100790909, this.selected ? com.melvibex.app.R.string.media_remove_watch_later : com.melvibex.app.R.string.media_add_watch_later, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O5.A.a;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The icon comes from one of two sources depending on selected. Its color is
                    // the theme's on-surface color, read through the same composer.
                    R.x0_2.a(this.selected ? com.google.android.gms.internal.cast.n_2.L() : AppUiSupport.getStarBorderIcon(), null, null, ThemeDefaults.getOnSurface(composer2), composer2, 48, 4);
                }
                return O5.A.a;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    R.R2_2.b(ComponentSizing.groupedStringResource(composer3, this.selected ? -2100775935 : -2100774497, this.selected ? com.melvibex.app.R.string.media_mark_unwatched : com.melvibex.app.R.string.media_mark_watched, composer3, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return O5.A.a;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    R.R2_2.b(ComponentSizing.groupedStringResource(composer4, this.selected ? 395213318 : 395214912, this.selected ? com.melvibex.app.R.string.billing_restore_done : com.melvibex.app.R.string.billing_restore_failed, composer4, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return O5.A.a;
            case 4:
                V.p_2 composer5 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    R.R2_2.b(ComponentSizing.groupedStringResource(composer5, this.selected ? -2005456580 : -2005454582, this.selected ? com.melvibex.app.R.string.common_processing : com.melvibex.app.R.string.billing_upgrade, composer5, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return O5.A.a;
            case 5:
                V.p_2 composer6 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    // Unlike cases 0, 2, 3 and 4, this case looks the string up by resource id
                    // alone, with no separate group key.
                    R.R2_2.b(PlayerComposables.stringResource(this.selected ? com.melvibex.app.R.string.appearance_light_from : com.melvibex.app.R.string.appearance_light_until, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return O5.A.a;
            default:
                V.p_2 composer7 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    // Passes selected as the first argument, and a color derived from the theme
                    // background through R.H0_2.i.
                    androidx.compose.material3.a_2.a(this.selected, null, null, false, R.H0_2.i(ThemeDefaults.getBackground(composer7), composer7), composer7, 48, 92);
                }
                return O5.A.a;
        }
    }
}
