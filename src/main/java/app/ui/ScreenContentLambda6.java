/*
 * Renders one of four small pieces of UI, chosen by kind and driven by the enabled flag and the
 * shared onClick handler. The caller passes a Composer and an int of change flags. Each branch
 * either skips, when the flags and the composer allow it, or emits its content, and then returns
 * Unit. Kind 0 shows a section header and kind 2 an icon button, both only when enabled, while
 * kind 1 shows a text button only when disabled. Any other kind builds a top bar whose slot
 * content is a remembered kind-2 instance of this same class, so the bar and its icon button share
 * one handler.
 */
package app.ui;

import app.ui.player2.PlayerComposables;
import base.Unit;
import components.SectionHeader;
import functions.Callback2;
import functions.Function0;
import graphics.AnimationSpec;
import icons.ScreenIcons;
import lambdas.ComposableLambdas;
import lambdas.ContentSlot;
import material.BarColors;
import material.BarDefaults;
import material.Bars;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import runtime.Composer;
import tokens.BarTokens;

public final class ScreenContentLambda6 implements Callback2 {
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit cases, and every other value, negative
     * ones included, falls to the top-bar branch.
     */
    public final int kind;

    public ScreenContentLambda6(boolean z, Function0 function0, int i) {
        this.kind = i;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // For example, flags of 2 with skipping on reach skipToGroupEnd, while flags of 0,
                // 1 or 3 always emit the content again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When disabled, nothing is emitted in this group, yet Unit is still returned
                    // as in every other branch.
                    if (z) {
                        function0 = this.onClick;
                        SectionHeader.header(ScreenIcons.headerIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.nav_playlists, composer), function0, null, 0L, 40, 20, composer, 1769472, 24);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The test is inverted here: this button appears only while enabled is false,
                    // the opposite of kinds 0 and 2.
                    if (!z) {
                        ContentSlot composable11 = ComposableSingletons2.buttonContent;
                        function0 = this.onClick;
                        Buttons.textButton(function0, null, false, null, null, null, composable11, composer2, 805306368, 510);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (z) {
                        ContentSlot settingsFooterContent = ComposableSingletons6.footerContent;
                        function0 = this.onClick;
                        Buttons.iconButton(function0, null, false, null, settingsFooterContent, composer3, 196608);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ContentSlot settingsRowContent = ComposableSingletons6.rowContent;
                    function0 = this.onClick;
                    // Remembered under a fixed key, so later passes reuse the lambda slot. Its
                    // kind of 2 makes the bar's content an icon button that appears only when
                    // enabled and calls the same onClick.
                    ContentSlot lambda = ComposableLambdas.remember(-875498491, new ScreenContentLambda6(z, function0, 2), composer4);
                    float elevation = BarDefaults.elevation;
                    long color1 = AnimationSpec.containerOverride;
                    long color2 = AnimationSpec.contentOverride;
                    ColorScheme composable12 = (ColorScheme) composer4.consume(ColorSchemes.localColorScheme);
                    BarColors colors = composable12.cachedBarColors;
                    // Build the default bar colours once and cache them on the colour scheme
                    if (colors == null) {
                        float elevation2 = BarTokens.containerElevation;
                        long color11 = ColorSchemes.fromToken(composable12, 35);
                        long color22 = ColorSchemes.fromToken(composable12, BarTokens.scrolledContainerColor);
                        long color3 = ColorSchemes.fromToken(composable12, BarTokens.navigationIconColor);
                        long color4 = ColorSchemes.fromToken(composable12, BarTokens.titleColor);
                        long color5 = ColorSchemes.fromToken(composable12, BarTokens.actionIconColor);
                        BarColors barColors = new BarColors(color11, color22, color3, color4, color5);
                        // After the first build, every later pass reads the cached BarColors from
                        // this scheme object, so the token lookups above run once per scheme
                        // instance.
                        composable12.cachedBarColors = barColors;
                        colors = barColors;
                    }
                    // An override value of 16 means no override and falls back to the cached
                    // colour. color1 affects only the container, while color2 affects the other
                    // four slots. For example, color1 = 16 and color2 = 5 give the cached
                    // container colour and 5 for the other four.
                    long color12 = color1 == 16 ? colors.containerColor : color1;
                    long color23 = color2 != 16 ? color2 : colors.scrolledContainerColor;
                    long color6 = color2 != 16 ? color2 : colors.navigationIconColor;
                    long color7 = color2 != 16 ? color2 : colors.titleColor;
                    long color8 = color2 == 16 ? colors.actionIconColor : color2;
                    Bars.topBar(null, lambda, null, 0.0f, null, new BarColors(color12, color23, color6, color7, color8), composer4, 390);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
