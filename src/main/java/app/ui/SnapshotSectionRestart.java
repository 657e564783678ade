/*
 * Runs the cloud snapshot section (BillingScreensKt.SnapshotSection) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of SnapshotSection stored it; every path restarts the same call.
 */
package app.ui;

public final class SnapshotSectionRestart implements b6.e_2 {
    public final CloudViewModel viewModel;
    public final app.catalog.CloudState state;
    public final int changed;
    public final int kind;

    public SnapshotSectionRestart(CloudViewModel viewModel, app.catalog.CloudState state, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.SnapshotSection(this.viewModel, this.state, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
