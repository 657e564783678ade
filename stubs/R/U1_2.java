// Stand-in for androidx.compose.material3.RadioButtonKt (R8 name R.U1_2): RadioButton records a
// "RadioButton" node with its selected state and click.
package R;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class U1_2 {
    private U1_2() {}

    /** RadioButton(selected, onClick, enabled, colors), then the composer and the change mask. */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node node = c.leafNode("RadioButton");
        node.checked = selected;
        node.onClick = (Function0<?>) onClick;
    }
}
