// Stand-in for androidx.compose.material3.ModalDrawerSheet under a readable name: a "DrawerSheet"
// node with its (ColumnScope) content under it.
package app.ui.material;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class SheetSurface {
    private SheetSurface() {}

    /**
     * ModalDrawerSheet with its arguments in this code's order: tonal elevation, change mask, container
     * colour, content colour, shape, composer, content, modifier, window insets.
     */
    public static void surface(float tonalElevation, int changed, long containerColor, long contentColor, Object shape,
            Object composer, Object content, Object modifier, Object windowInsets) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node sheet = c.openNode("DrawerSheet");
        sheet.modifier = modifier;
        Widgets.scoped(content, Widgets.columnScope(), c);
        c.endNode();
    }
}
