/*
 * The detail pane beside the live channel list: the channel with the selected id among the
 * state's visible channels, with its name (a pick previews it through onSelect), whether it is a
 * favourite, the live pane's player while that channel previews there, and a play button that
 * plays the visible channels from this one through onPlay. With no such channel the pane is empty.
 */
package detail;

import app.ui.BrowseUiState;
import app.ui.LiveChannelsViewModel;
import app.ui.LivePane;

import com.melvibex.core.MediaItem;

import java.util.List;
import java.util.Set;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class DetailPane {
    private DetailPane() {
    }

    public static void show(BrowseUiState state, String selectedId, Set favorites, LiveChannelsViewModel viewModel,
            LivePane pane, b6.c_2 onSelect, b6.e_2 onPlay, Object modifier, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node column = c.openNode("Column");
        column.modifier = modifier;
        column.prop("role", "channelDetail");
        List channels = state.visibleItems;
        int index = -1;
        if (selectedId != null) {
            for (int i = 0; i < channels.size(); i++) {
                if (selectedId.equals(((MediaItem) channels.get(i)).id)) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            MediaItem item = (MediaItem) channels.get(index);
            int position = index;
            Node name = c.leafNode("Text");
            name.text = item.name;
            name.prop("favorite", favorites != null && favorites.contains(item.id));
            name.onClick = () -> {
                onSelect.b(item);
                return O5.A.a;
            };
            if (item.id.equals(pane.currentId())) {
                Node player = c.leafNode("Player");
                player.payload = pane.getPlayer();
                player.prop("playing", pane.isPlaying());
            }
            Node play = c.openNode("Button");
            play.onClick = () -> {
                onPlay.k(channels, position);
                return O5.A.a;
            };
            c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_play, composer);
            c.endNode();
        }
        c.endNode();
    }
}
