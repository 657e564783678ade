/*
 * The search field's text slots, under the name the field's code gives this lambda holder: the
 * placeholder (kind 0) or the label (kind 7) showing the given text.
 */
package app.ui;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class DateFormats implements b6.e_2 {
    public final String text;
    public final int kind;

    public DateFormats(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Node node = RecordingComposer.of(composer).leafNode("Text");
        node.text = this.text;
        node.prop("slot", this.kind == 0 ? "placeholder" : "label");
        return O5.A.a;
    }
}
