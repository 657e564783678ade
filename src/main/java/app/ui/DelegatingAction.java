/*
 * No-argument action that applies a captured selection value through
 * `BillingScreensKt.markDismissed`, together with a view model and a state. `kind` is stored, but
 * both kinds make the same call with the same three fields.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import b6.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final String value;
    public final CloudViewModel viewModel;
    public final MutableState state;

    public DelegatingAction(String value, CloudViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The view model and the state are passed before the value, so the selection is
                // applied against both of them.
                BillingScreensKt.markDismissed(viewModel, (V.W_2) state, value);
                return Unit.INSTANCE;
            default:
                BillingScreensKt.markDismissed(viewModel, (V.W_2) state, value);
                return Unit.INSTANCE;
        }
    }
}
