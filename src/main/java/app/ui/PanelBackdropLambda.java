/*
 * The backdrop behind the player's channel panel (ChannelPanelUi.ChannelPanelHost, kind 3): a
 * box over the whole player in the panel's overlay tint; a click on it, outside the panel, closes
 * the panel.
 */
package app.ui;

import app.media2.PlayerViewModel;

public final class PanelBackdropLambda implements b6.f_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PanelBackdropLambda(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        PlayerViewModel vm = this.viewModel;
        b6.a_2 closePanel = () -> {
            vm.openPanel(null);
            return O5.A.a;
        };
        h0.q_2 tinted = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ChannelPanelUi.OVERLAY_TINT, o0.M_2.a);
        h0.q_2 backdrop = androidx.compose.foundation.a_2.d(tinted, true, null, null, closePanel, 6);
        androidx.compose.foundation.layout.Layouts.box(backdrop, composer);
        return O5.A.a;
    }
}
