/*
 * The leading slot of ScreenScaffold's titled header: in the touch interface (topOnly) a menu
 * button that calls onMenu, which opens the drawer; on TV the drawer is reached with the D-pad,
 * so the slot stays empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMenuSlot implements Function2 {
    public final boolean topOnly;
    public final Function0 onMenu;
    public final int kind;

    public ScaffoldMenuSlot(boolean topOnly, Function0 onMenu, int kind) {
        this.topOnly = topOnly;
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.topOnly && this.onMenu != null) {
            standin.compose.Node button = standin.compose.RecordingComposer.of(composer).leafNode("IconButton");
            button.onClick = this.onMenu;
            button.prop("icon", "Filled.Menu");
        }
        return Unit.INSTANCE;
    }
}
