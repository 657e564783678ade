// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt and AndroidPopup_androidKt (real
// names): Dialog and Popup record a node holding their content; onDismissRequest is kept as the
// node's "onDismiss" action (what Back or a click outside would run).
package androidx.compose.ui.window;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content); content is a composable (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node dialog = c.openNode("Dialog");
        if (onDismissRequest != null) dialog.prop("onDismiss", standin.material.Widgets.action(onDismissRequest));
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        c.endNode();
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void Popup(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node popup = c.openNode("Popup");
        if (onDismissRequest != null) popup.prop("onDismiss", standin.material.Widgets.action(onDismissRequest));
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        c.endNode();
    }
}
