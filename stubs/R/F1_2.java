// Stand-in for androidx.compose.material3.TextFieldKt (R8 name R.F1_2): a text field records a
// "TextField" node with its value and onValueChange (typing into it calls onValueChange), and its
// label, placeholder and icons as children. The IME action runs the matching keyboard action.
package R;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class F1_2 {
    private F1_2() {}

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors), then the composer, three change masks and the default-argument mask.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node field = c.openNode("TextField");
        field.modifier = modifier;
        field.value = value;
        field.onValueChange = (Function1<Object, ?>) onValueChange;
        if (visualTransformation instanceof V0.t_2) field.prop("password", true);
        if (keyboardOptions instanceof J.X_2 && keyboardActions instanceof J.W_2) {
            Function1<Object, ?> action = ((J.W_2) keyboardActions).forImeAction(((J.X_2) keyboardOptions).imeAction);
            if (action != null) field.prop("onImeAction", Widgets.action(action));
        }
        Widgets.content(leadingIcon, c);
        Widgets.content(label, c);
        if (value == null || value.isEmpty()) Widgets.content(placeholder, c);
        Widgets.content(trailingIcon, c);
        c.endNode();
    }
}
