/*
 * Calls one of three `PlayerPanels` functions with the stored player UI, view model and change
 * bits, chosen by `mode`. Mode 0 shows the player panel, 1 the settings panel, and any other value
 * the track details. The composer arrives as the first argument of `k`.
 */
package app.ui;

import b6.e_2;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

public final class ComposableBlockRunner implements e_2 {
    public final int mode;
    public final PlayerUi playerUi;
    public final PlayerViewModel viewModel;
    public final int changed;

    public ComposableBlockRunner(PlayerUi playerUi, PlayerViewModel playerViewModel, int i, int i2 ) {
        this.mode = i2;
        this.playerUi = playerUi;
        this.viewModel = playerViewModel;
        this.changed = i;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        V.p_2 composer = (V.p_2) obj;
        int i;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Every branch sets the low bit of `changed` before passing it through `V.d_2.X`.
                // For example, a stored 4 becomes 5, and the result goes on as the last argument.
                i = V.d_2.X(this.changed | 1);
                PlayerPanels.showSleepTimerPanel(this.playerUi, this.viewModel, composer, i);
                return O5.A.a;
            case 1:
                i = V.d_2.X(this.changed | 1);
                PlayerPanels.showOpenSubtitlesPanel(this.playerUi, this.viewModel, composer, i);
                return O5.A.a;
            default:
                i = V.d_2.X(this.changed | 1);
                PlayerPanels.showTrackDetails(this.playerUi, this.viewModel, composer, i);
                return O5.A.a;
        }
    }
}
