/*
 * Two panels TaskLambda re-runs. DetailPanel: an item's title and text, a spinner while it loads,
 * its options with the picked one marked (a click hands the option to onSelect) and a close button
 * (onClose). SettingsPanel: a setting's title and values with the current one marked (a click hands
 * the value to onChange), a reset button (onReset) and a close button (onClose).
 */
package widgets;

import model.ItemDetails;
import screens.DetailState;
import screens.SettingsState;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class DetailWidgets {
    private DetailWidgets() {
    }

    public static void DetailPanel(ItemDetails details, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect,
            DetailState state, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "detailPanel");
        c.leafNode("Text").text = details.title;
        if (details.description != null) c.leafNode("Text").text = details.description;
        if (state.loading) c.leafNode("CircularProgressIndicator");
        options(c, details.options, state.selected, onSelect);
        button(c, y3.r_2.a0(com.melvibex.app.R.string.common_close_short, (V.p_2) composer), onClose);
        c.endNode();
    }

    public static void SettingsPanel(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onReset,
            kotlin.jvm.functions.Function1 onChange, SettingsState state, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "settingsPanel");
        c.leafNode("Text").text = state.title;
        options(c, state.values, state.current, onChange);
        button(c, y3.r_2.a0(com.melvibex.app.R.string.common_reset, (V.p_2) composer), onReset);
        button(c, y3.r_2.a0(com.melvibex.app.R.string.common_close_short, (V.p_2) composer), onClose);
        c.endNode();
    }

    private static void options(RecordingComposer c, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onPick) {
        for (Object option : options) {
            Node row = c.openNode("Row");
            row.onClick = () -> onPick.invoke(option);
            row.prop("selected", option.equals(selected));
            c.leafNode("Text").text = String.valueOf(option);
            c.endNode();
        }
    }

    private static void button(RecordingComposer c, String label, kotlin.jvm.functions.Function0 onClick) {
        Node button = c.openNode("Button");
        button.onClick = onClick;
        c.leafNode("Text").text = label;
        c.endNode();
    }
}
