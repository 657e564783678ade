/*
 * Body of the settings card that lists the app's tabs (kind 1): one titled row per tab, Live,
 * Movies, Series, Search and Settings, each with the tab's icon, reporting the tab through
 * onSelect as the single tab rows of TabItemContent do.
 */
package app.ui;

import app.common.AppUiSupport;
import app.ui.player2.PlayerComposables;

public final class TabContentLambda implements b6.e_2 {
    public final int kind;
    public final b6.c_2 onSelect;

    public TabContentLambda(int kind, b6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        // The same string ids, SettingsSelectionAction codes and icons as TabItemContent 0 to 4.
        int[] titles = {com.melvibex.app.R.string.media_live_tv, com.melvibex.app.R.string.media_movies, com.melvibex.app.R.string.media_series, com.melvibex.app.R.string.nav_search, com.melvibex.app.R.string.nav_settings};
        Tab[] tabs = {Tab.Live, Tab.Movies, Tab.Series, Tab.Search, Tab.Settings};
        for (int i = 0; i < tabs.length; i++) {
            String title = PlayerComposables.stringResource(titles[i], composer);
            composer.Q(-1825108905 + i);
            boolean changed = composer.f(this.onSelect);
            Object action = composer.G();
            if (changed || action == V.l_2.a) {
                action = new SettingsSelectionAction(5 + i, this.onSelect);
                composer.a0(action);
            }
            composer.p(false);
            AppUiSupport.TitledActionRow(title, null, false, (b6.a_2) action, tabs[i].icon, false, null, composer, 25008, 96);
        }
        return O5.A.a;
    }
}
