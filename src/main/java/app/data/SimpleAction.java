/*
 * The PIN unlock host's dismiss action (kind 15): the action that was waiting for the PIN is
 * dropped without running, which closes the unlock prompt.
 */
package app.data;

import app.ui.RepoViewModel;

public final class SimpleAction implements b6.a_2 {
    public final int kind;
    public final RepoViewModel viewModel;

    public SimpleAction(int kind, RepoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.repository.pendingCallback.setValue(null);
        return O5.A.a;
    }
}
