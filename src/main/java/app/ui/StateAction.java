/*
 * The failed-section buttons of the browse screen. Kind 0 (Edit playlist) puts the active
 * playlist into the state its editor is shown from; kind 1 (Test connection) raises the flag that
 * shows the connection test.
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
        if (this.kind == 0) {
            this.state.setValue(((PlaylistState) this.viewModel.playlists.playlistsState.getValue()).activePlaylist());
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
