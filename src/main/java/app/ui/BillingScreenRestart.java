/*
 * Runs the billing screen (BillingScreensKt.BillingScreen) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of BillingScreen stored it; every path restarts the same call.
 */
package app.ui;

public final class BillingScreenRestart implements b6.e_2 {
    public final CloudViewModel viewModel;
    public final int changed;
    public final int kind;

    public BillingScreenRestart(CloudViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.BillingScreen(this.viewModel, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
