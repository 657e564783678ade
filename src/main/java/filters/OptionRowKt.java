/*
 * One option of a choice list (ToggleContentLambda kind 2): the option's title with its subtitle
 * under it, marked when it is the selected one. A tap runs onClick, a long press onLongClick.
 */
package filters;

import app.ui.CategoryOption;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class OptionRowKt {
    private OptionRowKt() {
    }

    public static void OptionRow(CategoryOption option, boolean selected, b6.a_2 onClick, b6.a_2 onLongClick,
            V.p_2 composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node row = c.openNode("Row");
        row.checked = selected;
        row.onClick = () -> onClick.a();
        row.onLongClick = () -> onLongClick.a();
        c.leafNode("Text").text = option.itemTitle;
        if (option.subtitle != null && !option.subtitle.isEmpty()) {
            c.leafNode("Text").text = option.subtitle;
        }
        c.endNode();
    }
}
