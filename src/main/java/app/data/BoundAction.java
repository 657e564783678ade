/*
 * The PIN unlock host's success action (kind 20): the action that was waiting for the PIN is taken
 * off the repository's pending slot and then run, so it runs once and the unlock prompt closes.
 */
package app.data;

import app.ui.RepoViewModel;

public final class BoundAction implements b6.a_2 {
    public final RepoViewModel viewModel;
    public final int kind;
    public final b6.a_2 pending;

    public BoundAction(RepoViewModel viewModel, int kind, b6.a_2 pending) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        this.viewModel.repository.pendingCallback.setValue(null);
        this.pending.a();
        return O5.A.a;
    }
}
