/*
 * The search field's icon slots, under the name the field's code gives this lambda holder. Kind 0
 * is the trailing clear button: clicking it empties the text through onValueChange. Kind 1 is the
 * leading search icon (ButtonStyles.leadingIcon).
 */
package app.ui;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class DnsMode implements b6.e_2 {
    public final int kind;
    public final b6.c_2 onValueChange;

    public DnsMode(int kind, b6.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        if (this.kind == 0) {
            final b6.c_2 onValueChange = this.onValueChange;
            Node button = c.openNode("IconButton");
            button.onClick = () -> onValueChange.b("");
            c.leafNode("Icon").prop("icon", "Filled.Clear");
            c.endNode();
        } else {
            c.leafNode("Icon").prop("icon", "Filled.Search");
        }
        return O5.A.a;
    }
}
