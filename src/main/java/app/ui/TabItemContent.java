/*
 * Emits one of seven list rows, chosen by the index given at construction, and each is wired to
 * the same one-argument onSelect callback. g receives a list item scope, the composer and an int
 * flag word. Cases 0 to 4 show a titled row with a string and a Tab icon, case 5 shows a row built
 * by e6.a_2.e, and the default wraps a TabContentLambda in a keyed d0.g_2.b block. The rows'
 * action is a SettingsSelectionAction holding onSelect, kept in the composer and rebuilt when
 * composer.f(onSelect) returns true.
 */
package app.ui;

import app.common.AppUiSupport;
import app.ui.player2.PlayerComposables;

public final class TabItemContent implements b6.f_2 {
    public final int index;
    /**
     * Never invoked here. It is only captured by each SettingsSelectionAction or TabContentLambda
     * that the branches build.
     */
    public final b6.c_2 onSelect;

    public TabItemContent(int i, b6.c_2 function1) {
        this.index = i;
        this.onSelect = function1;
    }

    /**
     * obj must be a D.c_2, obj2 a V.p_2 and obj3 a Number. c6.j_2.f is called on the scope with
     * the name "$this$item" before anything else happens.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O5.A unit = O5.A.a;
        b6.c_2 function1 = this.onSelect;
        switch (this.index) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope, "$this$item");
                // Early path: with the flag word masked by 17, only 16 qualifies (e.g. 16 or 48,
                // not 17 or 0), and composer.x() must also return true; then only K is called.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.media_live_tv, composer);
                    composer.Q(-2068601615);
                    // The cached action is replaced when composer.f(function1) returns true or G
                    // returns the marker V.l_2.a. Otherwise the previously stored
                    // SettingsSelectionAction is reused.
                    boolean f = composer.f(function1);
                    Object G = composer.G();
                    if (f || G == V.l_2.a) {
                        // Each row hands SettingsSelectionAction its own code with the same
                        // callback. Cases 0 to 4 use codes 5 to 9 in order and case 5 uses 14, so
                        // the rows differ only in that code, their string id and their icon.
                        G = new SettingsSelectionAction(5, function1);
                        composer.a0(G);
                    }
                    composer.p(false);
                    // Each titled row gets its string first, the action fourth and a Tab
                    // constant's icon fifth: Live here, then Movies, Series, Search and Settings
                    // in cases 1 to 4.
                    AppUiSupport.TitledActionRow(stringResource, null, false, (b6.a_2) G, Tab.Live.icon, false, null, composer, 25008, 96);
                }
                return unit;
            case 1:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.media_movies, composer2);
                    composer2.Q(-2068597709);
                    boolean f2 = composer2.f(function1);
                    Object G2 = composer2.G();
                    if (f2 || G2 == V.l_2.a) {
                        G2 = new SettingsSelectionAction(6, function1);
                        composer2.a0(G2);
                    }
                    composer2.p(false);
                    AppUiSupport.TitledActionRow(stringResource2, null, false, (b6.a_2) G2, Tab.Movies.icon, false, null, composer2, 25008, 96);
                }
                return unit;
            case 2:
                D.c_2 lazyItemScope3 = (D.c_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    String stringResource3 = PlayerComposables.stringResource(com.melvibex.app.R.string.media_series, composer3);
                    composer3.Q(-2068593677);
                    boolean f3 = composer3.f(function1);
                    Object G3 = composer3.G();
                    if (f3 || G3 == V.l_2.a) {
                        G3 = new SettingsSelectionAction(7, function1);
                        composer3.a0(G3);
                    }
                    composer3.p(false);
                    AppUiSupport.TitledActionRow(stringResource3, null, false, (b6.a_2) G3, Tab.Series.icon, false, null, composer3, 25008, 96);
                }
                return unit;
            case 3:
                D.c_2 lazyItemScope4 = (D.c_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    String stringResource4 = PlayerComposables.stringResource(com.melvibex.app.R.string.nav_search, composer4);
                    composer4.Q(-2068583917);
                    boolean f4 = composer4.f(function1);
                    Object G4 = composer4.G();
                    if (f4 || G4 == V.l_2.a) {
                        G4 = new SettingsSelectionAction(8, function1);
                        composer4.a0(G4);
                    }
                    composer4.p(false);
                    AppUiSupport.TitledActionRow(stringResource4, null, false, (b6.a_2) G4, Tab.Search.icon, false, null, composer4, 25008, 96);
                }
                return unit;
            case 4:
                D.c_2 lazyItemScope5 = (D.c_2) obj;
                V.p_2 composer5 = (V.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    String stringResource5 = PlayerComposables.stringResource(com.melvibex.app.R.string.nav_settings, composer5);
                    composer5.Q(-2068579819);
                    boolean f5 = composer5.f(function1);
                    Object G5 = composer5.G();
                    if (f5 || G5 == V.l_2.a) {
                        G5 = new SettingsSelectionAction(9, function1);
                        composer5.a0(G5);
                    }
                    composer5.p(false);
                    AppUiSupport.TitledActionRow(stringResource5, null, false, (b6.a_2) G5, Tab.Settings.icon, false, null, composer5, 25008, 96);
                }
                return unit;
            case 5:
                D.c_2 lazyItemScope6 = (D.c_2) obj;
                V.p_2 composer6 = (V.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    // Case 5 uses its own key for Q and hands its string, false and the action to
                    // e6.a_2.e instead of TitledActionRow, with no icon.
                    String stringResource6 = PlayerComposables.stringResource(com.melvibex.app.R.string.nav_clear_history, composer6);
                    composer6.Q(-1662252726);
                    boolean f6 = composer6.f(function1);
                    Object G6 = composer6.G();
                    if (f6 || G6 == V.l_2.a) {
                        G6 = new SettingsSelectionAction(14, function1);
                        composer6.a0(G6);
                    }
                    composer6.p(false);
                    e6.a_2.e(stringResource6, false, (b6.a_2) G6, null, false, null, composer6, 48, 56);
                }
                return unit;
            default:
                D.c_2 lazyItemScope7 = (D.c_2) obj;
                V.p_2 composer7 = (V.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    // The default branch caches nothing itself. It wraps a TabContentLambda with
                    // code 1 and the callback in d0.g_2.b under key -1825108905, then passes that
                    // to n_2.j with 6.
                    com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-1825108905, new TabContentLambda(1, function1), composer7), composer7, 6);
                }
                return unit;
        }
    }
}
