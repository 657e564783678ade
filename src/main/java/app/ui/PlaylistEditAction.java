/*
 * Confirm action of the playlist edit dialog (MediaItemRow case 2): stores the name typed in
 * nameState as the edited playlist's name through the view model, then closes the dialog through
 * onDone. The other holders are the dialog's remaining fields, kept for the dialog's own use.
 */
package app.ui;

import com.melvibex.core.Playlist;

public final class PlaylistEditAction implements b6.a_2 {
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;
    public final b6.a_2 onDone;
    public final V.W_2 nameState;
    public final V.W_2 secondState;
    public final V.W_2 auxState;
    public final V.W_2 subjectState;
    public final V.W_2 targetState;

    public PlaylistEditAction(PlaylistViewModel viewModel, Playlist playlist, b6.a_2 onDone, V.W_2 nameState, V.W_2 secondState,
            V.W_2 auxState, V.W_2 subjectState, V.W_2 targetState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.onDone = onDone;
        this.nameState = nameState;
        this.secondState = secondState;
        this.auxState = auxState;
        this.subjectState = subjectState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        this.viewModel.store.rename(this.playlist.id, (String) this.nameState.getValue());
        this.onDone.a();
        return O5.A.a;
    }
}
