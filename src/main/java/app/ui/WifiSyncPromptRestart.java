/*
 * Runs the same-Wi-Fi sync prompt (BillingScreensKt.WifiSyncPrompt) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of WifiSyncPrompt stored it; every path restarts the same call.
 */
package app.ui;

public final class WifiSyncPromptRestart implements b6.e_2 {
    public final b6.a_2 onSameWifi;
    public final b6.a_2 onAdded;
    public final CloudViewModel viewModel;
    public final int changed;
    public final int kind;

    public WifiSyncPromptRestart(b6.a_2 onSameWifi, b6.a_2 onAdded, CloudViewModel viewModel, int changed, int kind) {
        this.onSameWifi = onSameWifi;
        this.onAdded = onAdded;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.WifiSyncPrompt(this.onSameWifi, this.onAdded, this.viewModel, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
