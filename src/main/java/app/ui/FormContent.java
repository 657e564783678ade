/*
 * Produces one of two composable bodies, picked by textState, which each constructor fixes: 0 for
 * the CloudViewModel constructor and 1 for the other. The untyped fields change meaning with the
 * variant, so invoke casts them back to whatever its branch expects. Variant 0 draws a button
 * whose click runs a remembered ResetOnClick. Variant 1 shows a text row whose label, checked flag
 * and value come from two V.W_2 states, and whose change handler is a remembered ContentLambda4.
 */
package app.ui;

import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    /**
     * A Function0 in variant 1 and a String in variant 0.
     */
    public final Object extra;
    public final String fallbackLabel;
    public final V.W_2 label;
    /**
     * A Function0 in variant 1 and the CloudViewModel in variant 0.
     */
    public final Object name;
    public final V.W_2 onSubmit;
    /**
     * A Function1 in variant 1 and the s6.c_2 scope in variant 0.
     */
    public final Object onValueChange;
    public final String showHint;
    public final int textState;

    public FormContent(String showHint, String fallbackLabel, Function1 onValueChange, Function0 extra, Function0 name, V.W_2 label, V.W_2 onSubmit) {
        this.textState = 1;
        this.showHint = showHint;
        this.fallbackLabel = fallbackLabel;
        this.onValueChange = onValueChange;
        this.extra = extra;
        this.name = name;
        this.label = label;
        this.onSubmit = onSubmit;
    }

    /**
     * The label argument lands in fallbackLabel and the fallbackLabel argument lands in extra;
     * case 0 reads them back in exactly that arrangement when building ResetOnClick.
     */
    public FormContent(CloudViewModel cloud, V.W_2 showHintState, V.W_2 onSubmitState, String showHint, String label, String fallbackLabel, s6.c_2 coroutineScope) {
        this.textState = 0;
        this.onValueChange = coroutineScope;
        this.showHint = showHint;
        this.name = cloud;
        this.fallbackLabel = label;
        this.extra = fallbackLabel;
        this.label = showHintState;
        this.onSubmit = onSubmitState;
    }

    @Override
    public final Object invoke(Object widgetContext, Object changedArg) {
        switch (this.textState) {
            case 0:
                V.p_2 composer = (V.p_2) widgetContext;
                // Low bits equal to 2 while composer.x() is true skip the body so that only K()
                // runs; changed 6, for example, has low bits 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(615812022);
                    s6.c_2 coroutineScope = (s6.c_2) this.onValueChange;
                    boolean changedInstance = composer.h(coroutineScope);
                    String hintText = this.showHint;
                    boolean changedAny = changedInstance | composer.f(hintText);
                    CloudViewModel cloud = (CloudViewModel) this.name;
                    // The scope, the hint, the cloud and both label strings are keys, so a change
                    // to any of them rebuilds ResetOnClick. The two V.W_2 states are captured but
                    // are not keys.
                    boolean changedAll = changedAny | composer.h(cloud) | composer.f(this.fallbackLabel) | composer.f((String) this.extra);
                    Object rememberedValue = composer.G();
                    if (changedAll || rememberedValue == V.l_2.a) {
                        ResetOnClick onClick = new ResetOnClick(cloud, this.label, this.onSubmit, hintText, this.fallbackLabel, (String) this.extra, coroutineScope);
                        composer.a0(onClick);
                        rememberedValue = onClick;
                    }
                    Function0 onClick2 = (Function0) rememberedValue;
                    composer.p(false);
                    // The button content is a ButtonContentLambda over hintText, wrapped through
                    // d0.g_2.b.
                    R.H0_2.f(onClick2, null, false, null, null, null,
                            d0.g_2.b(1579009185, new ButtonContentLambda(hintText, 0), composer), composer,
                            805306368, 0x1fe);
                }
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) widgetContext;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    composer2.Q(-447173761);
                    V.W_2 labelState = this.label;
                    // When the label state holds true the text comes from a string resource;
                    // otherwise fallbackLabel is shown.
                    String popup = ((Boolean) labelState.getValue()).booleanValue() ? y3.r_2.a0(com.melvibex.app.R.string.pin_wrong_error, composer2) : this.fallbackLabel;
                    composer2.p(false);
                    // The same state drives both the popup text and the checked flag, so the two
                    // always agree.
                    boolean checked = (Boolean) labelState.getValue();
                    V.W_2 submitState = this.onSubmit;
                    String str2 = (String) submitState.getValue();
                    composer2.Q(-447168808);
                    Function1 onValueChange = (Function1) this.onValueChange;
                    boolean changedInstance2 = composer2.f(onValueChange);
                    Function0 format = (Function0) this.extra;
                    boolean changedInstance3 = changedInstance2 | composer2.f(format);
                    Object rememberedValue2 = composer2.G();
                    // Only onValueChange and format are keys. The two states are passed in as
                    // objects, so ContentLambda4 is not rebuilt when their values change.
                    if (changedInstance3 || rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new ContentLambda4(onValueChange, format, submitState, labelState);
                        composer2.a0(rememberedValue2);
                    }
                    Function1 onChange = (Function1) rememberedValue2;
                    composer2.p(false);
                    d0.b_2 shareIcon2 = SettingsComposables.subscribeNow;
                    // name is passed as the row's Function0, with SettingsComposables.subscribeNow
                    // as the last content argument.
                    AppUtils.PinPadCard(this.showHint, popup, checked, str2, (b6.c_2) onChange, (b6.a_2) this.name, shareIcon2, composer2, 1572864);
                }
                return Unit.INSTANCE;
        }
    }
}
