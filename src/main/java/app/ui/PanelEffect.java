/*
 * Composable lambda that draws PlayerComposables.GestureFeedbackOverlay for the SwipeHud it was
 * built with. The kind set at construction selects a switch branch, and every branch makes the
 * same call.
 */
package app.ui;

import app.ui.player2.PlayerComposables;

public final class PanelEffect implements b6.e_2 {
    public final int kind;
    public final SwipeHud host;

    public PanelEffect(SwipeHud host, int index, int type) {
        this.kind = type;
        this.host = host;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = V.d_2.X(7);
                    PlayerComposables.GestureFeedbackOverlay(host, composer, changed);
                    return O5.A.a;
                }
            default:
                {
                    int changed = V.d_2.X(7);
                    PlayerComposables.GestureFeedbackOverlay(host, composer, changed);
                    return O5.A.a;
                }
        }
    }
}
