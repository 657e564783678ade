/*
 * The card of the appearance settings section: a row for the theme mode, one for the app
 * language and, on phone-width and large screens, one for the number of poster columns. Each row
 * shows the current choice and opens its picker by setting its flag (the section draws the pickers
 * while the flags are set).
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.cast.SettingsRows;

public final class AppearanceSectionContent implements kotlin.jvm.functions.Function2 {
    private static final int THEME_MODE = 2131821050;
    private static final int LANGUAGE = 2131821061;
    private static final int SYSTEM_LANGUAGE = 2131821690;
    private static final int POSTER_COLUMNS = 2131821429;

    public final PlayerViewModel viewModel;
    public final boolean isPhoneWidth;
    public final Context context;
    public final V.W_2 showThemePicker;
    public final V.W_2 themeState;
    public final V.W_2 showLanguagePicker;
    public final V.W_2 languageState;
    public final V.W_2 showColumnsPicker;
    public final V.W_2 columnsState;

    public AppearanceSectionContent(PlayerViewModel viewModel, boolean isPhoneWidth, Context context, V.W_2 showThemePicker,
            V.W_2 themeState, V.W_2 showLanguagePicker, V.W_2 languageState, V.W_2 showColumnsPicker, V.W_2 columnsState) {
        this.viewModel = viewModel;
        this.isPhoneWidth = isPhoneWidth;
        this.context = context;
        this.showThemePicker = showThemePicker;
        this.themeState = themeState;
        this.showLanguagePicker = showLanguagePicker;
        this.languageState = languageState;
        this.showColumnsPicker = showColumnsPicker;
        this.columnsState = columnsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        ThemeMode mode = (ThemeMode) this.themeState.getValue();
        SettingsRows.settingsButton(null, y3.r_2.a0(THEME_MODE, composer), () -> open(this.showThemePicker),
                mode == null ? null : mode.label, true, false, false, null, composer, 0, 0);
        AppLanguage language = (AppLanguage) this.languageState.getValue();
        String languageLabel = language == null || language == AppLanguage.System
                ? y3.r_2.a0(SYSTEM_LANGUAGE, composer) : language.displayName;
        SettingsRows.settingsButton(null, y3.r_2.a0(LANGUAGE, composer), () -> open(this.showLanguagePicker),
                languageLabel, true, false, false, null, composer, 0, 0);
        if (this.isPhoneWidth) {
            SettingsRows.settingsButton(null, y3.r_2.a0(POSTER_COLUMNS, composer), () -> open(this.showColumnsPicker),
                    String.valueOf(this.columnsState.getValue()), true, false, false, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object open(V.W_2 flag) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
