/*
 * The settings screen's full-width action button (run the internet test, run the stream test): a
 * label, the click action and whether it may be pressed now. The modifier, the outlined look and a
 * leading icon may be left to their defaults (bits 4, 16 and 32 of defaults).
 */
package buttons;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(String label, b6.a_2 onClick, Object modifier, boolean enabled, boolean outlined,
            Object icon, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node button = c.openNode("Button");
        button.text = label;
        if ((defaults & 4) == 0) {
            button.modifier = modifier;
        }
        button.enabled = enabled;
        // A disabled button keeps no click action, so a tap while a test runs does nothing.
        button.onClick = enabled ? onClick : null;
        button.prop("outlined", (defaults & 16) == 0 && outlined);
        if ((defaults & 32) == 0 && icon != null) {
            c.leafNode("Icon").payload = icon;
        }
        c.endNode();
    }
}
