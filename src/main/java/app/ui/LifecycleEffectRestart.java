/*
 * Runs the lifecycle effect that refreshes the cloud state (BillingScreensKt.CollectLifecycleEffect) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of CollectLifecycleEffect stored it; every path restarts the same call.
 */
package app.ui;

public final class LifecycleEffectRestart implements b6.e_2 {
    public final CloudViewModel viewModel;
    public final int changed;
    public final int kind;

    public LifecycleEffectRestart(CloudViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.CollectLifecycleEffect(this.viewModel, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
