/*
 * The settings' Data card (SettingsContentBuilder, DATA section): an export row that raises the
 * export password prompt (exportPrompt; the prompt's confirm hands the password on and starts the
 * file picker for the new backup), and a restore row that opens the document picker for a backup
 * file through launcher (DispatchTask2 20; the chosen file then waits for its password in the view
 * model). Then the
 * maintenance rows, each raising its confirmation (the card's other three states): reset and
 * refresh the guide (ActionCallback 0: the guide wiped, the catalog reloaded if it needs it, the
 * guide downloaded again), reset categories (ActionCallback 1: the playlist's category settings and region
 * overrides), clear cache (ClearCacheAction: epg.db emptied, off the main thread as Room asks).
 */
package app.ui;

public final class DataRows implements b6.f_2 {
    public final PlayerViewModel viewModel;
    public final e.k launcher;
    public final V.W_2 exportPrompt;
    public final V.W_2 seventhState;
    public final V.W_2 eighthState;
    public final V.W_2 ninthState;

    public DataRows(PlayerViewModel viewModel, e.k launcher, V.W_2 exportPrompt, V.W_2 seventhState, V.W_2 eighthState, V.W_2 ninthState) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.exportPrompt = exportPrompt;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-1905219290, new Card(), composer), composer, 6);
        return O5.A.a;
    }

    /** The card's body: the two rows. */
    private final class Card implements b6.e_2 {
        @Override
        public Object k(Object obj, Object obj2) {
            V.p_2 composer = (V.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.K();
                return O5.A.a;
            }
            com.google.android.gms.internal.cast.n_2.r(null, y3.r_2.a0(com.melvibex.app.R.string.settings_backup_export, composer),
                    () -> {
                        exportPrompt.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, false, false, null, composer, 24576, 232);
            com.google.android.gms.internal.cast.n_2.r(null, y3.r_2.a0(com.melvibex.app.R.string.settings_backup_restore, composer),
                    new app.catalog.DispatchTask2(20, launcher), null, true, false, false, null, composer, 24576, 232);
            maintenance(com.melvibex.app.R.string.data_refresh_guide, com.melvibex.app.R.string.data_refresh_guide_message,
                    seventhState, new ActionCallback(viewModel, seventhState, 0), composer);
            maintenance(com.melvibex.app.R.string.data_reset_categories, com.melvibex.app.R.string.data_reset_categories_message,
                    eighthState, new ActionCallback(viewModel, eighthState, 1), composer);
            maintenance(com.melvibex.app.R.string.data_clear_cache, com.melvibex.app.R.string.data_clear_cache_message,
                    ninthState, () -> {
                        ninthState.setValue(Boolean.FALSE);
                        n6.A.t(androidx.lifecycle.S_2.k(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                                new app.catalog.ClearCacheAction(viewModel.epg, null), 2);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            return O5.A.a;
        }

        /** A maintenance row; while its state holds true, the confirmation whose confirm runs action. */
        private void maintenance(int label, int message, V.W_2 confirming, kotlin.jvm.functions.Function0 action, V.p_2 composer) {
            String title = y3.r_2.a0(label, composer);
            com.google.android.gms.internal.cast.n_2.r(null, title, () -> {
                confirming.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, false, false, null, composer, 24576, 232);
            if (Boolean.TRUE.equals(confirming.getValue())) {
                com.google.android.gms.internal.cast.n_2.h(title, y3.r_2.a0(message, composer),
                        y3.r_2.a0(com.melvibex.app.R.string.common_confirm, composer), action::invoke, () -> {
                    confirming.setValue(Boolean.FALSE);
                    return O5.A.a;
                }, composer, 0);
            }
        }
    }
}
