/*
 * Supplies two fixed content callbacks picked by index. Index 0 makes four calls in a row on the
 * composer: AppNavigation, BillingScreensKt.StatusSection, B_2.c and e0.b_2.b. Any other index passes
 * the value y3.r_2.a0 gives for id 2131821715 to R2_2.b. Both branches use the same guard on
 * changed and return A.a.
 */
package app.component;

import app.ui.BillingScreensKt;

import com.melvibex.app.AppNavigationKt;

import O5.A;

import R.R2_2;

import x3.B_2;

public final class PlayerContentLambda implements b6.e_2 {
    public static final PlayerContentLambda instanceZero = new PlayerContentLambda(0);
    public static final PlayerContentLambda instanceOne = new PlayerContentLambda(1);
    /**
     * Selects the branch in k. The shared instances use 0 and 1, and every value other than 0
     * takes the default branch.
     */
    public final int index;

    public PlayerContentLambda(int i) {
        this.index = i;
    }

    @Override // b6.e_2
    public final Object k(Object composerArg, Object changed) {
        switch (this.index) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // When the low two bits of changed equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.x() returns true, only K() is called and none of the else-branch calls
                // run.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    AppNavigationKt.AppNavigation(composer, 0);
                    BillingScreensKt.StatusSection(null, composer, 0, 1);
                    app.ui.RootOverlays.fpsOverlay(0, composer);
                    app.ui.RootOverlays.proFeatureDialog(0, composer);
                }
                return A.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.player_start_over, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A.a;
            }
        }
    }
}
