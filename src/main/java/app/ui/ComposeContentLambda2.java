/*
 * The cards of two playback settings sections and Home's channels row, by kind. Kind 13 (languages): a row for the default
 * audio language and one for the default subtitle language, each showing the current choice and
 * opening its picker (the section draws the pickers while their flags are set). Kind 14 (subtitle
 * style): a row for the subtitle colour, showing the chosen colour and opening the colour picker,
 * a switch for the subtitle background (SettingsPageContent kind 1 stores it), and the size and
 * delay rows with their steps (ViewModelAction 0 and 1: size 2 smaller or larger within 12 to 48;
 * 2 and 3: delay half a second earlier or later, within ten seconds either way). Kind 4 (Home's
 * recently watched channels): a lazy row of the channels in the state, most recent first, filled
 * by ActionHandler 6 with a card per channel whose tap hands it to the row's play callback.
 */
package app.ui;

import app.catalog.ActionHandler;
import app.catalog.SubtitleStyle;
import app.media3.SubtitleLanguage;
import com.google.android.gms.internal.cast.SettingsRows;
import com.melvibex.app.ui.TvFocusKt;

import java.util.List;

public final class ComposeContentLambda2 implements kotlin.jvm.functions.Function2 {
    private static final int AUDIO_LANGUAGE = com.melvibex.app.R.string.settings_default_audio_language;
    private static final int SUBTITLE_LANGUAGE = com.melvibex.app.R.string.settings_default_subtitle_language;
    private static final int SUBTITLE_COLOUR = com.melvibex.app.R.string.settings_subtitle_colour;
    private static final int BACKGROUND = com.melvibex.app.R.string.subtitles_background;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeContentLambda2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            // first: the channels' state, second: HomeViewModel2 (the cards' labels), third: play.
            G3.e_2.f(null, null, TvFocusKt.listPadding(), C.j_2.g(12), null, null, false,
                    new ActionHandler(this.second, this.third, this.first, 6), composer, 24576, 235);
        } else if (this.kind == 13) {
            PlayerViewModel vm = (PlayerViewModel) this.first;
            V.W_2 audioExpanded = (V.W_2) this.second;
            V.W_2 subtitleExpanded = (V.W_2) this.third;
            SettingsRows.settingsButton(null, y3.r_2.a0(AUDIO_LANGUAGE, composer), () -> {
                audioExpanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, languageName((String) vm.audioLanguage.getValue(), "Stream default"), true, false, false, null, composer, 0, 0);
            SettingsRows.settingsButton(null, y3.r_2.a0(SUBTITLE_LANGUAGE, composer), () -> {
                subtitleExpanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, languageName((String) vm.subtitleLanguage.getValue(), "Off"), true, false, false, null, composer, 0, 0);
        } else {
            SubtitleStyle style = (SubtitleStyle) this.first;
            PlayerViewModel vm = (PlayerViewModel) this.second;
            V.W_2 colorExpanded = (V.W_2) this.third;
            SettingsRows.settingsButton(null, y3.r_2.a0(SUBTITLE_COLOUR, composer), () -> {
                colorExpanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, colorName(style.color, composer), true, false, false, null, composer, 0, 0);
            SettingsRows.settingsSwitch(null, y3.r_2.a0(BACKGROUND, composer), style.background,
                    new SettingsPageContent(vm, 1), composer, 0);
            stepper(y3.r_2.a0(com.melvibex.app.R.string.subtitles_size, composer), String.valueOf(style.size),
                    com.melvibex.app.R.string.subtitles_smaller, new ViewModelAction(vm, 0),
                    com.melvibex.app.R.string.subtitles_larger, new ViewModelAction(vm, 1), composer);
            stepper(y3.r_2.a0(com.melvibex.app.R.string.subtitles_delay, composer),
                    String.format(java.util.Locale.ROOT, "%.1f s", ((Number) vm.subtitleDelay.getValue()).doubleValue()),
                    com.melvibex.app.R.string.subtitles_earlier, new ViewModelAction(vm, 2),
                    com.melvibex.app.R.string.subtitles_later, new ViewModelAction(vm, 3), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row showing a value, with a button on its right for each step. */
    private static void stepper(String title, String value, int downLabel, kotlin.jvm.functions.Function0 down, int upLabel,
            kotlin.jvm.functions.Function0 up, V.p_2 composer) {
        SettingsRows.settingsButton(null, title, null, value, false, false, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    step(y3.r_2.a0(downLabel, c), down, (V.p_2) c);
                    step(y3.r_2.a0(upLabel, c), up, (V.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static void step(String label, kotlin.jvm.functions.Function0 onClick, V.p_2 composer) {
        R.H0_2.f((b6.a_2) onClick::invoke, null, true, null, null, null, (b6.f_2) (scope, c, changed) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }

    /** The name of the language with this code; the empty code is the "no choice" entry. */
    private static String languageName(String code, String none) {
        if (code == null || code.isEmpty()) {
            return none;
        }
        for (Object entry : SubtitleLanguage.languageVariants) {
            SubtitleLanguage language = (SubtitleLanguage) entry;
            if (code.equals(language.code)) {
                return language.name;
            }
        }
        return code;
    }

    private static String colorName(int color, V.p_2 composer) {
        for (Object entry : (List) PlayerViewModel.colorOptions) {
            O5.j_2 option = (O5.j_2) entry;
            if (((Number) option.m).intValue() == color) {
                return y3.r_2.a0((Integer) option.l, composer);
            }
        }
        return String.format("#%08X", color);
    }
}
