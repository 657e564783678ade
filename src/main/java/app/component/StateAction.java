/*
 * Adapts a two-argument callback to a render call. invoke treats its first argument as a
 * ComposeContext, renders ContentSlot with ChangeFlags.update(1) for either variant, and returns
 * NoResult.INSTANCE.
 */
package app.component;

import app.functions.Action2;
import app.lang.NoResult;
import app.runtime.ChangeFlags;
import app.runtime.ComposeContext;

public final class StateAction implements Action2 {
    public final int variant;

    /**
     * The variant is taken from the second constructor argument; the first is not kept.
     */
    public StateAction(int i, int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        switch (this.variant) {
            case 0:
                app.ui.RootOverlays.fpsOverlay(ChangeFlags.update(1), composer);
                return NoResult.INSTANCE;
            default:
                app.ui.RootOverlays.fpsOverlay(ChangeFlags.update(1), composer);
                return NoResult.INSTANCE;
        }
    }
}
