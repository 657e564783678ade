/*
 * Emits the media list panel inside an animated-visibility scope, with a shape and size that
 * depend on visible. The same visible value drives the shape and the size, and is also passed to
 * ChannelPanelUi.MediaListPanel.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

public final class AnimatedPanel implements b6.f_2 {
    public final boolean visible;
    public final float offset;
    public final PlayerUi style;
    public final PlayerViewModel data;

    public AnimatedPanel(boolean visible, float offset, PlayerUi style, PlayerViewModel data) {
        this.visible = visible;
        this.offset = offset;
        this.style = style;
        this.data = data;
    }

    @Override
    public final Object g(Object receiver$0, Object p1, Object p2) {
        v.r_2 receiver$02 = (v.r_2) receiver$0;
        V.p_2 $composer = (V.p_2) p1;
        ((Number) p2).intValue();
        c6.j_2.f(receiver$02, "$this$AnimatedVisibility");
        boolean visible = this.visible;
        I.d_2 shape;
        // When visible, the shape uses radii (24, 0, 0, 24) with last argument 6. Otherwise it
        // uses (24, 24, 0, 0) with last argument 12.
        if (visible) {
            float radius = 24;
            shape = I.e_2.b(radius, 0.0F, 0.0F, radius, 6);
        } else {
            float radius = 24;
            shape = I.e_2.b(radius, radius, 0.0F, 0.0F, 12);
        }
        h0.n_2 companion = h0.n_2.a;
        h0.q_2 sizeModifier;
        if (visible) {
            h0.q_2 fillMaxSize$iv = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // Width is 38% of offset, capped at 420. Offset 1000 gives 380, which is kept; offset
            // 1200 gives 456, so 420 is used.
            float width = offset * 0.38F;
            b1.e_2 preferredWidth = new b1.e_2(width);
            b1.e_2 maxWidth = new b1.e_2(420);
            sizeModifier = androidx.compose.foundation.layout.d_2.o(fillMaxSize$iv, (preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth).l);
        } else {
            // When not visible, the panel fills the width and the outer d_2.c call gets 0.55
            // instead of 1.
            sizeModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.55F);
        }
        h0.q_2 stylePanelModifier = E1.B_2.c(androidx.compose.foundation.a_2.b(d1.a_2.e(sizeModifier, shape), ChannelPanelUi.PANEL_BACKGROUND, o0.M_2.a), 1, ChannelPanelUi.OVERLAY_TINT, shape);
        PlayerViewModel data = this.data;
        boolean visible2 = this.visible;
        ChannelPanelUi.MediaListPanel(style, data, visible2, stylePanelModifier, null, $composer, 0);
        return O5.A.a;
    }
}
