/*
 * Composable callback that repeats a call to MediaDetailContent.ActionButtons or DetailContent
 * with the stored detail state, map, SmartPlay, view model and callback.
 */
package app.ui;

import app.media3.SmartPlay;

import java.util.Map;

public final class ActionInvoker implements b6.e_2 {
    public final int owner5;
    public final MediaViewModel2 owner;
    public final b6.a_2 owner1;
    public final Map owner2;
    public final DetailUiState owner3;
    public final SmartPlay scope;

    /**
     * flags is not stored; owner5 picks the target, with 0 and 1 both calling ActionButtons and
     * any other value calling DetailContent.
     */
    public ActionInvoker(DetailUiState owner3, Map owner2, SmartPlay scope, MediaViewModel2 owner, b6.a_2 owner1, int flags, int owner5) {
        this.owner5 = owner5;
        this.owner3 = owner3;
        this.owner2 = owner2;
        this.scope = scope;
        this.owner = owner;
        this.owner1 = owner1;
    }

    @Override // b6.e_2
    public final Object k(Object composerArg, Object changedArg) {
        // The incoming change argument is read but never used, and every branch passes V.d_2.X(1)
        // instead.
        switch (this.owner5) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = V.d_2.X(1);
                MediaDetailContent.ActionButtons(this.owner3, this.owner2, this.scope, this.owner, this.owner1, composer, changed);
                return O5.A.a;
            case 1:
                V.p_2 composer2 = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = V.d_2.X(1);
                MediaDetailContent.ActionButtons(this.owner3, this.owner2, this.scope, this.owner, this.owner1, composer2, changed2);
                return O5.A.a;
            default:
                V.p_2 composer3 = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = V.d_2.X(1);
                MediaDetailContent.DetailContent(this.owner3, this.owner2, this.scope, this.owner, this.owner1, composer3, changed3);
                return O5.A.a;
        }
    }
}
