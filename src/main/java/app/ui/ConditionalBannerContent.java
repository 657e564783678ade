/*
 * Emits one of two banner buttons whose click action is an ErrorToastAction built from the handler
 * and the text. variant picks the action kind, the content slot and whether the text length
 * affects the button. The action is kept by the composer and rebuilt only when the handler or the
 * text changes.
 */
package app.ui;

import app.component.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalBannerContent implements Function2 {

    public final int variant;
    public final H0.m0_2 handler;
    public final String text;

    public ConditionalBannerContent(H0.m0_2 handler, String text, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // Content is emitted unless the low two bits of the second argument equal 2 and
                // composer.x() returns true; in that case K() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-143643176);
                    H0.m0_2 currentHandler = this.handler;
                    boolean handlerChanged = composer.h(currentHandler);
                    String str = this.text;
                    // The non-short-circuit | makes composer.f run even when composer.h already
                    // returned true, so both inputs are checked on every pass.
                    boolean changed = composer.f(str) | handlerChanged;
                    Object remembered = composer.G();
                    // A new action is stored when either input changed or the stored slot still
                    // holds V.l_2.a.
                    if (changed || remembered == V.l_2.a) {
                        remembered = new ErrorToastAction(currentHandler, str, 0);
                        composer.a0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    // Enabled only while there is text
                    R.H0_2.f(function0, null, str.length() > 0, null, null, null, ComposableSingletons.contentC, composer, 805306368, 506);
                } else {
                    composer.K();
                }
                break;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1630258176);
                    H0.m0_2 currentHandler2 = this.handler;
                    boolean handlerChanged2 = composer2.h(currentHandler2);
                    String str2 = this.text;
                    boolean changed2 = composer2.f(str2) | handlerChanged2;
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == V.l_2.a) {
                        remembered2 = new ErrorToastAction(currentHandler2, str2, 1);
                        composer2.a0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.p(false);
                    // Unlike variant 0, this passes a constant false in the enabled position and
                    // uses ComposableSingletons.contentB with a different final value, so here the
                    // text only feeds the action.
                    R.H0_2.f(function02, null, false, null, null, null, ComposableSingletons.contentB, composer2, 805306368, 510);
                } else {
                    composer2.K();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
