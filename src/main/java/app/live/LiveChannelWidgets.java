/*
 * The live channel screen's selection bar: while channels are picked for a bulk favourites change
 * it shows how many, the buttons that add them to or remove them from the active playlist's
 * favourites (the view model's updateFavorites, which ends the selection), and a close button
 * (onClose) that drops the selection.
 */
package app.live;

import app.ui.LiveChannelsViewModel;

import java.util.List;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class LiveChannelWidgets {
    private LiveChannelWidgets() {
    }

    public static void showChannelRow(List selected, LiveChannelsViewModel viewModel, b6.a_2 onClose, V.p_2 composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Row").prop("role", "selectionBar");
        c.leafNode("Text").text = String.valueOf(selected.size());
        Node add = c.openNode("Button");
        add.onClick = () -> {
            viewModel.updateFavorites(true);
            return O5.A.a;
        };
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.media_add_favorite, composer);
        c.endNode();
        Node remove = c.openNode("Button");
        remove.onClick = () -> {
            viewModel.updateFavorites(false);
            return O5.A.a;
        };
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.media_remove_favorite, composer);
        c.endNode();
        Node close = c.openNode("Button");
        close.onClick = onClose;
        close.contentDescription = y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer);
        c.endNode();
        c.endNode();
    }
}
