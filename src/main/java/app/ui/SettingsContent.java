/*
 * Draws a settings list as a composable lambda: theme and accent choosers, an optional size
 * selector, rows for theme, language and an optional count, then three switches. The
 * mode-dependent parts follow InterfaceModeManager.isTelevisionMode(), and each block is followed
 * by a divider with the same 64 inset. Click handlers are created once and kept in the composer's
 * slots, while switch handlers are rebuilt when the Context changes. Each composer.Q with a
 * constant key is closed by composer.p(false) in order, so these pairs must stay balanced when
 * rows are added or removed.
 */
package app.ui;

import android.content.Context;

import app.common.AppUiSupport;

public final class SettingsContent implements b6.e_2 {
    /**
     * Passed to every chooser and selector row.
     */
    public final PlayerViewModel viewModel;
    public final boolean showExtra;
    public final Context context;
    /**
     * listState is read as a ThemeMode, themeState as an AppLanguage and countState as a number,
     * while titleState, typeState and sizeState are only handed to click actions.
     */
    public final V.W_2 titleState;
    public final V.W_2 listState;
    public final V.W_2 typeState;
    public final V.W_2 themeState;
    public final V.W_2 sizeState;
    public final V.W_2 countState;

    public SettingsContent(
            PlayerViewModel viewModel,
            boolean showExtra,
            Context context,
            V.W_2 titleState,
            V.W_2 listState,
            V.W_2 typeState,
            V.W_2 themeState,
            V.W_2 sizeState,
            V.W_2 countState
    ) {
        this.viewModel = viewModel;
        this.showExtra = showExtra;
        this.context = context;
        this.titleState = titleState;
        this.listState = listState;
        this.typeState = typeState;
        this.themeState = themeState;
        this.sizeState = sizeState;
        this.countState = countState;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        // When the low two bits of the flags are 2 and composer.x() is true, the whole body is
        // skipped with composer.K() and nothing is emitted.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.Q(957883524);
            boolean tvMode = InterfaceModeManager.isTelevisionMode();
            h0.n_2 modifier = h0.n_2.a;
            PlayerViewModel viewModel = this.viewModel;
            // Outside TV mode the appearance chooser comes first with its own divider; in TV mode
            // the accent chooser starts the list.
            if (!tvMode) {
                AppUiSupport.appearanceChooser(viewModel, (app.compose.Composer) composer, 0);
                R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            }
            composer.p(false);
            AppUiSupport.accentChooser(viewModel, (app.compose.Composer) composer, 0);
            float inset = 64;
            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            composer.Q(957895102);
            // The mode is read again here, so the size selector shows only in TV mode, the
            // opposite of the appearance chooser above.
            if (InterfaceModeManager.isTelevisionMode()) {
                AppUiSupport.UiSizeSetting(viewModel, composer, 0);
                R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            }
            composer.p(false);
            u0.e_2 themeIcon = G3.e_2.y();
            String themeTitle = y3.r_2.a0(com.melvibex.app.R.string.appearance_interface_mode, composer);
            composer.Q(957902552);
            // composer.G() returns the value stored at this slot. When it equals the V.l_2.a
            // marker, nothing is stored yet, so the action is made and saved with a0, keeping one
            // instance across recompositions.
            Object themeClick = composer.G();
            V.P empty = V.l_2.a;
            if (themeClick == empty) {
                themeClick = new StateResetAction2(20, this.titleState);
                composer.a0(themeClick);
            }
            b6.a_2 onThemeClick = (b6.a_2) themeClick;
            composer.p(false);
            // The row's value text is the label of the ThemeMode currently held in listState.
            com.google.android.gms.internal.cast.n_2.r(themeIcon, themeTitle, onThemeClick, ((ThemeMode) this.listState.getValue()).label, true, false, false, null, composer, 24960, 224);
            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            u0.e_2 languageIcon = com.google.android.gms.internal.cast.n_2.J();
            String languageTitle = y3.r_2.a0(com.melvibex.app.R.string.appearance_language, composer);
            composer.Q(957909724);
            Object languageClick = composer.G();
            if (languageClick == empty) {
                languageClick = new StateResetAction2(21, this.typeState);
                composer.a0(languageClick);
            }
            b6.a_2 onLanguageClick = (b6.a_2) languageClick;
            composer.p(false);
            AppLanguage language = (AppLanguage) this.themeState.getValue();
            composer.Q(530891166);
            // AppLanguage.System shows a string resource in place of a displayName; any other
            // language shows its own displayName.
            String languageLabel = language == AppLanguage.System ? y3.r_2.a0(com.melvibex.app.R.string.appearance_system_default, composer) : language.displayName;
            composer.p(false);
            com.google.android.gms.internal.cast.n_2.r(languageIcon, languageTitle, onLanguageClick, languageLabel, true, false, false, null, composer, 24960, 224);
            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            composer.Q(957915384);
            // The count row and its divider exist only when showExtra is true; the value is
            // countState's integer passed to String.valueOf, so 3 shows as "3".
            if (this.showExtra) {
                u0.e_2 countIcon = y0.c_2.Z();
                String countTitle = y3.r_2.a0(com.melvibex.app.R.string.appearance_poster_columns, composer);
                composer.Q(957918523);
                Object countClick = composer.G();
                if (countClick == empty) {
                    countClick = new StateResetAction2(22, this.sizeState);
                    composer.a0(countClick);
                }
                b6.a_2 onCountClick = (b6.a_2) countClick;
                composer.p(false);
                com.google.android.gms.internal.cast.n_2.r(countIcon, countTitle, onCountClick, String.valueOf(((Number) this.countState.getValue()).intValue()), true, false, false, null, composer, 24960, 224);
                R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            }
            composer.p(false);
            u0.e_2 trayIcon = y3.r_2.x;
            // Later compositions find the stored icon and skip the path-building block.
            if (trayIcon == null) {
                // builds and caches the "Filled.Title" icon
                u0.d_2 builder = new u0.d_2("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.F_2.a;
                o0.U_2 fill = new o0.U_2(o0.u_2.b);
                F6.p_2 path = new F6.p_2(6);
                path.t(5.0F, 4.0F);
                path.z(3.0F);
                path.q(5.5F);
                path.z(12.0F);
                path.q(3.0F);
                path.y(7.0F);
                path.p(19.0F);
                path.y(4.0F);
                path.l();
                u0.d_2.a(builder, path.l, 0, fill);
                trayIcon = builder.b();
                y3.r_2.x = trayIcon;
            }
            String trayTitle = y3.r_2.a0(com.melvibex.app.R.string.settings_card_titles, composer);
            // The switch shows the current value of FeatureTray.enabled, and toggling goes through
            // UiSettingsSaver mode 0.
            boolean trayEnabled = (Boolean) FlagState.flag.getValue(); // the card-titles flag UiSettingsSaver mode 0 writes
            composer.Q(957927428);
            Context context = this.context;
            // composer.h(context) reports whether the Context differs from the one seen last time;
            // if so, or if nothing is stored yet, a new saver bound to that Context replaces the
            // old one.
            boolean trayChanged = composer.h(context);
            Object trayToggle = composer.G();
            if (trayChanged || trayToggle == empty) {
                trayToggle = new UiSettingsSaver(context, 0);
                composer.a0(trayToggle);
            }
            b6.c_2 onTrayToggle = (b6.c_2) trayToggle;
            composer.p(false);
            com.google.android.gms.internal.cast.n_2.u(trayIcon, trayTitle, trayEnabled, onTrayToggle, composer, 0);
            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            u0.e_2 boltIcon = G3.e_2.b;
            if (boltIcon == null) {
                // builds and caches the "Filled.Bolt" icon
                u0.d_2 builder = new u0.d_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.F_2.a;
                o0.U_2 fill = new o0.U_2(o0.u_2.b);
                F6.p_2 path = new F6.p_2(6);
                path.t(11.0F, 21.0F);
                path.q(-1.0F);
                path.s(1.0F, -7.0F);
                path.p(7.5F);
                path.n(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                path.n(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                path.m(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                path.q(1.0F);
                path.s(-1.0F, 7.0F);
                path.q(3.5F);
                path.n(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                path.s(-0.07F, 0.15F);
                path.m(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                path.l();
                u0.d_2.a(builder, path.l, 0, fill);
                boltIcon = builder.b();
                G3.e_2.b = boltIcon;
            }
            String boltTitle = y3.r_2.a0(com.melvibex.app.R.string.settings_performance_mode, composer);
            // This switch is on when FeatureFlags.isPerformanceMode() returns true, and toggling
            // goes to UiSettingsSaver mode 1.
            boolean performanceMode = FeatureFlags.isPerformanceMode();
            composer.Q(957934302);
            boolean boltChanged = composer.h(context);
            Object boltToggle = composer.G();
            if (boltChanged || boltToggle == empty) {
                boltToggle = new UiSettingsSaver(context, 1);
                composer.a0(boltToggle);
            }
            b6.c_2 onBoltToggle = (b6.c_2) boltToggle;
            composer.p(false);
            com.google.android.gms.internal.cast.n_2.u(boltIcon, boltTitle, performanceMode, onBoltToggle, composer, 0);
            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            u0.e_2 overlayIcon = O6.d_2.K();
            String overlayTitle = y3.r_2.a0(com.melvibex.app.R.string.settings_frame_times, composer);
            // The last switch reflects FeatureFlags.frameOverlayState and saves through
            // UiSettingsSaver mode 2; no divider follows it.
            boolean frameOverlay = (Boolean) FeatureFlags.frameOverlayState.getValue();
            composer.Q(957941194);
            boolean overlayChanged = composer.h(context);
            Object overlayToggle = composer.G();
            if (overlayChanged || overlayToggle == empty) {
                overlayToggle = new UiSettingsSaver(context, 2);
                composer.a0(overlayToggle);
            }
            b6.c_2 onOverlayToggle = (b6.c_2) overlayToggle;
            composer.p(false);
            com.google.android.gms.internal.cast.n_2.u(overlayIcon, overlayTitle, frameOverlay, onOverlayToggle, composer, 0);
        }
        // Both the skipped path and the drawn path return O5.A.a.
        return O5.A.a;
    }
}
