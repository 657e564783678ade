// Stand-in for androidx.compose.material3.CheckboxKt (R8 name R.M_2): Checkbox records a "Checkbox"
// node with its checked state; a click flips it through onCheckedChange.
package R;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class M_2 {
    private M_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors), then the composer and the change mask. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node node = c.leafNode("Checkbox");
        node.modifier = modifier;
        node.checked = checked;
        if (onCheckedChange != null) {
            Function1<Object, ?> change = (Function1<Object, ?>) onCheckedChange;
            node.onCheckedChange = change;
            node.onClick = () -> change.invoke(!checked);
        }
    }
}
