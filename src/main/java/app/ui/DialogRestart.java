/*
 * Runs one of the billing screen's two view-model dialogs again when its restart scope is
 * invalidated: kind 0 BillingScreensKt.ConfirmDialog, any other kind TrialDialog, with the stored
 * view model and dismiss action and the low bit of the stored changed flags set.
 */
package app.ui;

public final class DialogRestart implements b6.e_2 {
    public final CloudViewModel viewModel;
    public final b6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(CloudViewModel viewModel, b6.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        if (this.kind == 0) {
            BillingScreensKt.ConfirmDialog(this.viewModel, this.onDismiss, (V.p_2) composer, V.d_2.X(this.changed | 1));
        } else {
            BillingScreensKt.TrialDialog(this.viewModel, this.onDismiss, (V.p_2) composer, V.d_2.X(this.changed | 1));
        }
        return O5.A.a;
    }
}
