// Stand-in for androidx.compose.material3.SwitchKt (R8 name a_2 in the real package): Switch records a
// "Switch" node with its checked state; a click flips it through onCheckedChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors), then the composer and the change and default masks. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node node = c.leafNode("Switch");
        node.modifier = modifier;
        node.checked = checked;
        if (onCheckedChange != null) {
            Function1<Object, ?> change = (Function1<Object, ?>) onCheckedChange;
            node.onCheckedChange = change;
            node.onClick = () -> change.invoke(!checked);
        }
    }
}
