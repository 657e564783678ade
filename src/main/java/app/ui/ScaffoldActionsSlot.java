/*
 * The trailing slot of ScreenScaffold's titled header: the screen's own row buttons, then, when
 * the screen can be closed, a close button that calls closeFn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldActionsSlot implements Function2 {
    public final Function0 closeFn;
    public final Function2 rowButtons;

    public ScaffoldActionsSlot(Function0 closeFn, Function2 rowButtons) {
        this.closeFn = closeFn;
        this.rowButtons = rowButtons;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.rowButtons != null) {
            this.rowButtons.invoke(composer, 0);
        }
        if (this.closeFn != null) {
            standin.compose.Node button = standin.compose.RecordingComposer.of(composer).leafNode("IconButton");
            button.onClick = this.closeFn;
            button.prop("icon", "Filled.Close");
        }
        return Unit.INSTANCE;
    }
}
