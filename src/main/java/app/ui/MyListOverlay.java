/*
 * The main screen's My List overlay (shown while the top bar's My List is selected): the active
 * playlist's watch-later items under the My list title; a pick plays the item (onItemPlay, no
 * episode) and closes the overlay, as does the close button.
 */
package app.ui;

import app.catalog.PlaylistState;
import app.catalog.PlaylistStore2;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.List;
import java.util.Map;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class MyListOverlay implements b6.e_2 {
    public final V.W_2 shown;
    public final HomeViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onItemPlay;
    public final int kind;

    public MyListOverlay(V.W_2 shown, PlaylistViewModel viewModel, kotlin.jvm.functions.Function2 onItemPlay, int kind) {
        this.shown = shown;
        this.viewModel = (HomeViewModel) viewModel;
        this.onItemPlay = onItemPlay;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Playlist active = ((PlaylistState) this.viewModel.playlists.playlistsState.getValue()).activePlaylist();
        Map byPlaylist = (Map) ((PlaylistStore2) this.viewModel.myListRequest.state).itemsFlow.getValue();
        List items = active == null || byPlaylist == null ? null : (List) byPlaylist.get(active.id);
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "myList");
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.nav_my_list, composer);
        Node close = c.openNode("Button");
        close.onClick = () -> {
            this.shown.setValue(Boolean.FALSE);
            return O5.A.a;
        };
        close.contentDescription = y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer);
        c.endNode();
        if (items != null) {
            for (Object o : items) {
                MediaItem item = (MediaItem) o;
                Node row = c.leafNode("Text");
                row.text = item.name;
                row.onClick = () -> {
                    this.shown.setValue(Boolean.FALSE);
                    this.onItemPlay.invoke(item, null);
                    return O5.A.a;
                };
            }
        }
        c.endNode();
        return O5.A.a;
    }
}
