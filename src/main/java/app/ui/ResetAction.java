/*
 * A Function0 that calls BillingScreensKt.markDismissed with the stored view model, loading state
 * and message, then sets the visible state to true. The kind value selects a branch, but both
 * branches run these same two steps in the same order. Any kind therefore gives an identical
 * effect, with visible always set after markDismissed returns.
 */
package app.ui;

import Kotlin.Unit;
import functions.Function0;
import runtime.MutableState;

public final class ResetAction implements Function0 {
    public final int kind;
    public final String message;
    public final CloudViewModel state;
    public final MutableState loading;
    public final MutableState visible;

    public ResetAction(String message, CloudViewModel cloudViewModel, MutableState loading, MutableState visible, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = cloudViewModel;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BillingScreensKt.markDismissed(this.state, (V.W_2) this.loading, this.message);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                BillingScreensKt.markDismissed(this.state, (V.W_2) this.loading, this.message);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
