/*
 * The main screen's banner for a profile without playlists: the hint to add one, the Add playlist
 * button (onConfirm) and a close button (onDismiss).
 */
package dialogs;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class Dialogs {
    private Dialogs() {
    }

    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            Object modifier, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node banner = c.openNode("Column");
        banner.modifier = modifier;
        banner.prop("role", "banner");
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_intro, composer);
        Node add = c.openNode("Button");
        add.onClick = onConfirm;
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_add, composer);
        c.endNode();
        Node close = c.openNode("Button");
        close.onClick = onDismiss;
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer);
        c.endNode();
        c.endNode();
    }
}
