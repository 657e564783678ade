/*
 * A screen header with an icon: the icon, the title and the subtitle under it, a tap on the
 * header (onClick) and a trailing action button (onAction).
 */
package common;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class HeaderKt {
    private HeaderKt() {
    }

    public static void IconHeader(u0.e_2 icon, String title, String subtitle, b6.a_2 onClick, b6.a_2 onAction, V.p_2 composer,
            int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node row = c.openNode("Row");
        row.onClick = onClick;
        c.leafNode("Icon").payload = icon;
        c.leafNode("Text").text = title;
        if (subtitle != null) {
            c.leafNode("Text").text = subtitle;
        }
        if (onAction != null) {
            c.leafNode("Button").onClick = onAction;
        }
        c.endNode();
    }
}
