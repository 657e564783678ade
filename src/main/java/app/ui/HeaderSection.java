/*
 * Composer callback that hands its stored modifier, PlayerUi, PanelType, PlayerViewModel and
 * spacing to PlayerPanels.showPanelHost. All of these are captured once at construction, so every
 * call passes the same values.
 */
package app.ui;

import app.media2.PanelType;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

public final class HeaderSection implements b6.e_2 {
    public final androidx.compose.foundation.layout.c_2 modifier;
    public final PlayerUi header;
    public final PanelType content;
    public final PlayerViewModel footer;
    public final float spacing;
    public final int flags;

    public HeaderSection(androidx.compose.foundation.layout.c_2 modifier, PlayerUi header, PanelType content, PlayerViewModel footer, float spacing, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed1) {
        V.p_2 composer2 = (V.p_2) composer;
        ((Integer) changed1).intValue();
        // flags | 1 sets the lowest bit before V.d_2.X, so flags 2 becomes 3. The Integer argument
        // is unboxed only as a cast.
        int i = V.d_2.X(this.flags | 1);
        PanelType panelType = this.content;
        PlayerViewModel playerViewModel = this.footer;
        float spacing = this.spacing;
        PlayerPanels.showPlayerPanelHost(this.modifier, this.header, panelType, playerViewModel, spacing, composer2, i);
        return O5.A.a;
    }
}
