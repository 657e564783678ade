/*
 * Sets up the theme and then the screen-level locals that depend on the kind of device, as two
 * stages of one class selected by mode. Mode 1 comes from the (AppColors, boolean, Appearance)
 * constructor. It remembers a colour scheme, picks typography for television or touch, and passes
 * a mode 0 instance as the theme's content. Mode 0 runs the system-bar effect and a remembered
 * side effect, then provides focus, indication and density locals that reshape density on
 * televisions and compact phones.
 */
package app.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.component.ComposableSingletons;
import app.media3.Appearance;
import com.melvibex.app.ui.TvFocusKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResponsiveLayoutLambda implements Function2 {
    /**
     * 0 for the inner locals stage and 1 for the theme stage. Only the constructors set it, and
     * the order of the constructor's arguments decides which.
     */
    public final int mode;
    public final AppColors modifier;
    public final boolean dark;
    public final Appearance theme;

    public ResponsiveLayoutLambda(AppColors modifier, boolean dark, Appearance theme) {
        this.mode = 1;
        lambdas.ContentSlot contentA = ComposableSingletons.contentA;
        this.modifier = modifier;
        this.dark = dark;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Unit unit = Unit.INSTANCE;
        boolean dark = this.dark;
        Appearance theme = this.theme;
        runtime.EmptySlot empty = runtime.ComposerEmpty.EMPTY;
        AppColors modifier = this.modifier;
        switch (this.mode) {
            case 0:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ThemeDefaults.SystemBarsEffect(0, composer, dark);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // Remembers a MultiAction for the current view and colours. It is rebuilt when
                // either of them changed, or when the composer holds only the EMPTY marker, and is
                // then handed to sideEffect.
                composer.startReplaceGroup(-1374973985);
                boolean changedView = composer.changedInstance(view) | composer.changed(modifier);
                Object rememberedValue = composer.rememberedValue();
                if (changedView || rememberedValue == empty) {
                    rememberedValue = new MultiAction(view, 10, modifier);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                composer.endGroup(false);
                runtime.ComposeHelpers.sideEffect(callback, composer);
                runtime.ProvidableLocal localTextStyle = platform.PlatformLocals.density;
                dimension.DensityScope density = (dimension.DensityScope) composer.consume(localTextStyle);
                boolean isTelevision = InterfaceModeManager.isTelevisionMode();
                composer.startReplaceGroup(-1374957770);
                // Phones narrower than 600dp get a slightly reduced density
                int compact = !isTelevision && ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp < 600 ? 1 : 0;
                composer.endGroup(false);
                runtime.ProvidedLocal focusRingC = TvFocusKt.focusRingStateC.provides(isTelevision);
                V.x_2 focusRingA = TvFocusKt.focusRingStateA;
                String value2 = (String) InterfaceModeManager.modeReason.getValue();
                // focusRingStateA receives a SearchError built from the current mode description
                // and the television flag, while focusRingStateC receives the flag alone.
                runtime.ProvidedLocal focusRingAValue = focusRingA.provides(new SearchError(value2, isTelevision));
                runtime.ProvidableLocal localIndication = indication.IndicationLocals.localIndication;
                composer.startReplaceGroup(-1374949942);
                // On television the indication is replaced by NoIndicationFactory.INSTANCE;
                // elsewhere the indication already in scope is provided again unchanged.
                indication.TouchIndication indicationValue = isTelevision ? NoIndicationFactory.INSTANCE : (indication.TouchIndication) composer.consume(localIndication);
                composer.endGroup(false);
                runtime.ProvidedLocal indicationProvided = localIndication.provides(indicationValue);
                // On television, density is multiplied by theme.uiSize.scale and font scale is
                // fixed at 1.0, so density 2.0 with scale 1.5 gives 3.0. A compact phone
                // multiplies density by 0.87 and keeps its font scale, so 2.75 becomes about 2.39.
                // Any other device keeps the density it read.
                if (isTelevision) {
                    float width = density.getDensity() * theme.uiSize.scale;
                    density = new dimension.FixedDensity(width, 1.0F);
                } else if (compact != 0) {
                    float width = density.getDensity() * 0.87F;
                    float height = density.getFontScale();
                    density = new dimension.FixedDensity(width, height);
                }
                runtime.ProvidedLocal[] providers = {focusRingC, focusRingAValue, indicationProvided, localTextStyle.provides(density)};
                lambdas.ContentSlot contentA = ComposableSingletons.contentA;
                // All four locals are provided together around a remembered content slot, keyed
                // 1740684919, that wraps ScreenContentLambda5 built with 12.
                runtime.ComposeHelpers.provideLocals(providers, lambdas.SlotFactory.remember(1740684919, new ScreenContentLambda5(12), composer), composer, 56);
                return unit;
            }
            default:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The colour scheme is computed again from modifier only when modifier changed or
                // nothing has been remembered yet.
                composer.startReplaceGroup(-1156866878);
                boolean changedModifier = composer.changed(modifier);
                Object rememberedValue = composer.rememberedValue();
                if (changedModifier || rememberedValue == empty) {
                    rememberedValue = ThemeDefaults.toColorScheme(modifier);
                    composer.updateRememberedValue(rememberedValue);
                }
                material.ColorPalette state = (material.ColorPalette) rememberedValue;
                composer.endGroup(false);
                // Television mode uses emphasizedTypography; every other device uses the default
                // typography.
                material.TypeScale typography = InterfaceModeManager.isTelevisionMode() ? ThemeDefaults.emphasizedTypography : ThemeDefaults.typography;
                lambdas.ContentSlot contentA = ComposableSingletons.contentA;
                // The theme's content is a remembered slot holding a mode 0 instance built with
                // the same dark flag, colours and appearance, so the inner stage uses the values
                // this stage used.
                material.Theming.theme(state, null, typography, lambdas.SlotFactory.remember(338164535, new ResponsiveLayoutLambda(dark, modifier, theme), composer), composer, 3072, 2);
                return unit;
            }
        }
    }

    public ResponsiveLayoutLambda(boolean dark, AppColors modifier, Appearance theme) {
        this.mode = 0;
        lambdas.ContentSlot contentA = ComposableSingletons.contentA;
        this.dark = dark;
        this.modifier = modifier;
        this.theme = theme;
    }
}
