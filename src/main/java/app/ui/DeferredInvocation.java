/*
 * Defers a call to one composable function chosen by kind: the constructor captures three
 * arguments, and k later casts them to the target's parameter types and calls the target with the
 * composer taken from a. Kinds 0 to 18 each have their own branch, every other kind reaches the
 * default, and every branch returns O5.A.a. A wrong argument type surfaces as ClassCastException
 * when k runs, not when the object is built.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.browse.UiHelpers;
import app.catalog.LoadState;
import app.common.AppUiSupport;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.support.AppUtils;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;

public final class DeferredInvocation implements b6.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The fourth argument is ignored; kind comes last and selects the branch in k.
     */
    public DeferredInvocation(Object arg0, Object arg1, Object arg2, int unused, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Calls the composable selected by kind with the three captured arguments.
    @Override
    public final Object k(Object a, Object b) {
        V.p_2 composer = (V.p_2) a;
        ((Integer) b).getClass();
        // b must be a non-null Integer, or the cast and the getClass call above throw.
        switch (kind) {
            case 0:
                UiHelpers.TextLines((String) arg0, (String) arg1, (String) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 1:
                AppUiSupport.searchField((String) arg0, (String) arg1, ((b6.c_2) arg2)::b, composer, V.d_2.X(1));
                return O5.A.a;
            case 2:
                // The value passed through V.d_2.X differs by target: 7 here, 49 for case 3, and
                // 385 for cases 11 and 17 and the default.
                app.ui.BillingScreensKt.WifiSyncPrompt((b6.a_2) arg0, (b6.a_2) arg1, (CloudViewModel) arg2, composer, V.d_2.X(7));
                return O5.A.a;
            case 3:
                app.errors.ErrorClassifier.HttpSettingsDialog((HttpSettings) arg0, (b6.a_2) arg1, (b6.e_2) arg2, composer, V.d_2.X(49));
                return O5.A.a;
            case 4:
                GuideScreens.TimeRuler((PlaybackMark) arg0, (x.z0_2) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 5:
                GuideScreens.GuideScreen((b6.a_2) arg0, (b6.a_2) arg1, (LiveTvViewModel) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 6:
                ChannelComponentsKt.countryItem((PlaybackRequest) arg0, (b6.c_2) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 7:
                ChannelComponentsKt.contentCard((ItemInfo) arg0, (h0.q_2) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 8:
                UiHelpers.TabBar((Screen) arg0, (b6.c_2) arg1, (h0.q_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 9:
                ParcelDecoder.searchScreen((b6.a_2) arg0, (SearchViewModel3) arg1, (RepoViewModel) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 10:
                com.google.android.gms.internal.cast.n_2.d((MediaItem) arg0, (b6.a_2) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 11: {
                // This target takes the X value and composer first and the captured arguments in
                // reverse order, arg2, arg1, arg0, unlike every other branch.
                int changed = V.d_2.X(385);
                AppUtils.CreatePinDialog(changed, composer, (b6.a_2) arg2, (b6.c_2) arg1, (String) arg0);
                return O5.A.a;
            }
            case 12:
                ComposeWidgets.ActionRow((String) arg0, (b6.a_2) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 13:
                PlayerComposables.PlaybackProgressBar((PlayerUi) arg0, (PlayerViewModel) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 14:
                app.ui.header.SectionHeaders.SectionHeader((String) arg0, (LoadState) arg1, (b6.a_2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 15:
                app.playlist.PlaylistPanels.showPlaylistActions((b6.a_2) arg0, (b6.a_2) arg1, (PlaylistViewModel) arg2, composer, V.d_2.X(1), 0);
                return O5.A.a;
            case 16:
                ParcelDecoder.browseScreen((b6.c_2) arg0, (b6.e_2) arg1, (SearchViewModel2) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            case 17:
                ParcelDecoder.localizedStatusLabel((SearchFilters) arg0, (b6.c_2) arg1, (b6.c_2) arg2, composer, V.d_2.X(385));
                return O5.A.a;
            case 18:
                String message = (String) arg0;
                AppUiSupport.showStatusRow(message, (String) arg1, (Boolean) arg2, composer, V.d_2.X(1));
                return O5.A.a;
            // Every kind outside 0 to 18 lands here, so an unexpected kind still has its arguments
            // cast to this target's types.
            default:
                com.google.android.gms.internal.cast.n_2.t((ListRowItem) arg0, (b6.c_2) arg1, (h0.q_2) arg2, composer, V.d_2.X(385));
                return O5.A.a;
        }
    }
}
