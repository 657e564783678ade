/*
 * Keeps a BillingManager and renders BillingScreensKt.ProductList with it each time it is invoked
 * with a composer; both mode branches make the same call.
 */
package app.ui;

import app.media.BillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int mode;
    public final BillingManager state;

    /**
     * Only state and mode are stored; the middle int argument is discarded.
     */
    public ScreenLambda2(BillingManager state, int unused, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.mode) {
            case 0:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                ((Integer) changed).getClass();
                // changed is cast to Integer and dropped, so ProductList always receives flags
                // derived from 1.
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
                BillingScreensKt.ProductList(this.state, (V.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                ((Integer) changed).getClass();
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
                BillingScreensKt.ProductList(this.state, (V.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
