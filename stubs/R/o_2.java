// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name R.o_2): DropdownMenu records a
// "DropdownMenu" node with its items while expanded; DropdownMenuItem a clickable "MenuItem".
package R;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class o_2 {
    private o_2() {}

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content), then the composer and masks.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Node menu = c.openNode("DropdownMenu");
            menu.modifier = modifier;
            if (onDismissRequest != null) menu.prop("onDismiss", Widgets.action(onDismissRequest));
            Widgets.scoped(content, Widgets.columnScope(), c);
            c.endNode();
        }
        c.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding),
     * then the composer and masks.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node item = c.openNode("MenuItem");
        item.onClick = (Function0<?>) onClick;
        item.modifier = modifier;
        Widgets.content(leadingIcon, c);
        Widgets.content(text, c);
        Widgets.content(trailingIcon, c);
        c.endNode();
    }
}
