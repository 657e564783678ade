// Stand-in for an R8 merged holder of material3 composables (R.H0_2): AlertDialog, HorizontalDivider,
// IconButton, TextButton, SwitchDefaults.colors and MaterialTheme.typography. Each widget records a
// node; a dialog is a node with its title, text and buttons under it while it is shown.
package R;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class H0_2 {
    private H0_2() {}

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties), then the composer and two change masks.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node dialog = c.openNode("AlertDialog");
        dialog.modifier = modifier;
        if (onDismissRequest != null) dialog.prop("onDismiss", Widgets.action(onDismissRequest));
        Widgets.content(icon, c);
        Widgets.content(title, c);
        Widgets.content(text, c);
        Widgets.content(confirmButton, c);
        Widgets.content(dismissButton, c);
        c.endNode();
    }

    /** HorizontalDivider(modifier, thickness, color), then the composer and the change and default masks. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.leafNode("Divider").modifier = modifier;
    }

    /** IconButton(onClick, modifier, enabled, colors, content), then the composer and the change mask. */
    @SuppressWarnings("unchecked")
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node button = c.openNode("IconButton");
        button.onClick = (Function0<?>) onClick;
        button.modifier = modifier;
        button.enabled = enabled;
        Widgets.content(content, c);
        c.endNode();
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), then the composer
     * and the change and default masks. The content (a RowScope lambda) holds the label.
     */
    @SuppressWarnings("unchecked")
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node button = c.openNode("Button");
        button.onClick = (Function0<?>) onClick;
        button.modifier = modifier;
        button.enabled = !Widgets.given(defaults, 2) || enabled;
        Widgets.scoped(content, Widgets.rowScope(), c);
        c.endNode();
    }

    /** SwitchDefaults.colors(checkedTrackColor) */
    public static K2_2 i(long checkedTrackColor, Object composer) {
        return new K2_2(checkedTrackColor);
    }

    /** MaterialTheme.typography */
    public static w3_2 j(Object composer) {
        return (w3_2) RecordingComposer.of(composer).consume(x3_2.a);
    }
}
