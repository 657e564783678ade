/*
 * The playlist screen's actions panel: Edit playlist (onEdit) and Delete (onDelete), the two
 * flows the playlist screen then opens (its editor and its delete dialog). defaults bit 4 (or a
 * null view model) takes the screen's own view model, which the panel does not need itself.
 */
package app.playlist;

import app.ui.PlaylistViewModel;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class PlaylistPanels {
    private PlaylistPanels() {
    }

    public static void showPlaylistActions(b6.a_2 onEdit, b6.a_2 onDelete, PlaylistViewModel viewModel, V.p_2 composer, int changed,
            int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "playlistActions");
        Node edit = c.openNode("Button");
        edit.onClick = onEdit;
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.playlist_edit, composer);
        c.endNode();
        Node delete = c.openNode("Button");
        delete.onClick = onDelete;
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_delete, composer);
        c.endNode();
        c.endNode();
    }
}
