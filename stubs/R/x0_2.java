// Stand-in for androidx.compose.material3.IconKt (R8 name R.x0_2): Icon records an "Icon" node with
// its content description and the icon's name; nothing is drawn.
package R;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class x0_2 {
    private x0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint), then the composer and the change and default masks. */
    public static void a(u0.e_2 imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node node = c.leafNode("Icon");
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        node.prop("icon", Widgets.iconName(imageVector));
    }
}
