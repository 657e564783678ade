// Stand-in for androidx.compose.material3.TextKt (R8 name R.R2_2): Text records a "Text" node with its
// text; nothing is measured. onTextLayout gets a layout from the text's own line breaks after the run.
package R;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class R2_2 {
    private R2_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), then the composer, the
     * two change masks and the default-argument mask.
     */
    @SuppressWarnings("unchecked")
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node node = c.leafNode("Text");
        node.text = text;
        node.modifier = modifier;
        int lines = Widgets.given(defaults, 13) && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        if (lines != Integer.MAX_VALUE) node.prop("maxLines", lines);
        int align = Widgets.textAlign(textAlign);
        if (align == 3) node.prop("align", "center");
        if (onTextLayout instanceof Function1) {
            Function1<Object, ?> callback = (Function1<Object, ?>) onTextLayout;
            String laidOut = text == null ? "" : text;
            c.recordSideEffect(() -> {
                callback.invoke(new P0.G_2(laidOut, lines));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
