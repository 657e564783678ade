/*
 * Runs the subscription status section (BillingScreensKt.StatusSection) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of StatusSection stored it; every path restarts the same call.
 */
package app.ui;

public final class StatusSectionRestart implements b6.e_2 {
    public final CloudViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StatusSectionRestart(CloudViewModel viewModel, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.StatusSection(this.viewModel, (V.p_2) composer, V.d_2.X(this.changed | 1), this.defaults);
        return O5.A.a;
    }
}
