/*
 * The failed-section buttons of the browse screen: each puts the active playlist into the state
 * its dialog is shown from, kind 0 (Edit playlist) the editor's, kind 1 (Test connection) the
 * connection report's.
 */
package app.ui;

import app.catalog.PlaylistState;

public final class StateAction implements functions.Function0 {
    public final BrowseViewModel viewModel;
    public final runtime.MutableState state;
    public final int kind;

    public StateAction(BrowseViewModel viewModel, runtime.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(((PlaylistState) this.viewModel.playlists.playlistsState.getValue()).activePlaylist());
        return kotlin.Unit.INSTANCE;
    }
}
