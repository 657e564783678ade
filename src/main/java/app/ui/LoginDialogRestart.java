/*
 * Runs the sign-in dialog (BillingScreensKt.LoginDialog) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of LoginDialog stored it; every path restarts the same call.
 */
package app.ui;

public final class LoginDialogRestart implements b6.e_2 {
    public final CloudViewModel viewModel;
    public final boolean fromSetup;
    public final b6.a_2 onSuccess;
    public final b6.a_2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoginDialogRestart(CloudViewModel viewModel, boolean fromSetup, b6.a_2 onSuccess, b6.a_2 onDismiss, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.fromSetup = fromSetup;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.LoginDialog(this.viewModel, this.fromSetup, this.onSuccess, this.onDismiss, (V.p_2) composer, V.d_2.X(this.changed | 1), this.defaults);
        return O5.A.a;
    }
}
