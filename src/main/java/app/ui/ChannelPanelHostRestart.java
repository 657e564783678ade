/*
 * Runs ChannelPanelUi.ChannelPanelHost again when its restart scope is invalidated, with the box
 * scope, player UI, view model and both size values of the last call and the low bit of its
 * changed flags set.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

public final class ChannelPanelHostRestart implements b6.e_2 {
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final PlayerUi ui;
    public final PlayerViewModel vm;
    public final float maxWidth;
    public final float maxHeight;
    public final int changed;

    public ChannelPanelHostRestart(androidx.compose.foundation.layout.c_2 boxScope, PlayerUi ui, PlayerViewModel vm,
            float maxWidth, float maxHeight, int changed) {
        this.boxScope = boxScope;
        this.ui = ui;
        this.vm = vm;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        ChannelPanelUi.ChannelPanelHost(this.boxScope, this.ui, this.vm, this.maxWidth, this.maxHeight, (V.p_2) composer,
                V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
