// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name J.h): a bare text field
// records a "TextField" node with its value and onValueChange (typing into it calls onValueChange);
// the IME action runs the matching keyboard action, and the decoration box, if any, is its content.
package J;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class h {
    private h() {}

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox), then the composer, two change masks and the
     * default-argument mask.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node field = c.openNode("TextField");
        field.modifier = modifier;
        field.value = value;
        field.enabled = !readOnly;
        field.onValueChange = (Function1<Object, ?>) onValueChange;
        if (visualTransformation instanceof V0.t_2) field.prop("password", true);
        if (keyboardOptions instanceof X_2 && keyboardActions instanceof W_2) {
            Function1<Object, ?> action = ((W_2) keyboardActions).forImeAction(((X_2) keyboardOptions).imeAction);
            if (action != null) field.prop("onImeAction", Widgets.action(action));
        }
        c.endNode();
    }
}
