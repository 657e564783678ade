// Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8 name R.m1_2): ModalBottomSheet
// records a "BottomSheet" node with its content while the code shows it; the remembered sheet state.
package R;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class m1_2 {
    private m1_2() {}

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content),
     * then the composer and the change and default masks.
     */
    public static void a(Object onDismissRequest, Object modifier, k2_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node sheet = c.openNode("BottomSheet");
        sheet.modifier = modifier;
        if (onDismissRequest != null) sheet.prop("onDismiss", Widgets.action(onDismissRequest));
        Widgets.scoped(content, Widgets.columnScope(), c);
        c.endNode();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true), then the change and default masks. */
    public static k2_2 f(int changed, int defaults, Object composer) {
        RecordingComposer c = RecordingComposer.of(composer);
        Object state = c.rememberedValue();
        if (!(state instanceof k2_2)) {
            state = new k2_2(true);
            c.updateRememberedValue(state);
        }
        return (k2_2) state;
    }
}
