/*
 * Composes a track title for a PlayerUi. Both branches call PlayerComposables.TrackTitleText with
 * the stored state and the flags from V.d_2.X(1), so the branch taken has no effect on the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media2.PlayerUi;
import app.ui.player2.PlayerComposables;

public final class ErrorStateContent implements Function2 {
    public final int retryIndex;
    public final PlayerUi state;

    /**
     * The index argument is never stored. Only variant is kept, in the field named retryIndex.
     */
    public ErrorStateContent(PlayerUi playerUi, int index, int variant) {
        this.retryIndex = variant;
        this.state = playerUi;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.retryIndex;
        V.p_2 composer = (V.p_2) composerArg;
        switch (variant) {
            case 0:
                int flags = V.d_2.X(1);
                PlayerComposables.TrackTitleText(this.state, composer, flags);
                return Unit.INSTANCE;
            default:
                int otherFlags = V.d_2.X(1);
                PlayerComposables.TrackTitleText(this.state, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
