/*
 * Forwards one stored click callback to one of six composable functions, chosen by `mode`,
 * together with the composer from `k`'s first argument. Modes 0–3 go to `ClickableItem`,
 * `showRetryButton`, `EditAvatarButton` and `backButtonRow`. Mode 4 goes to `n_2.i`, and any other
 * value to `WelcomeContent`.
 */
package app.ui;

import b6.e_2;
import b6.a_2;
import app.common.AppUiSupport;
import app.ui.hero.ComposeWidgets;
import app.browse.ParcelDecoder;

public final class ComposableDispatcher implements e_2 {
    public final a_2 onClick;
    public final int mode;

    public ComposableDispatcher(a_2 onClick, int i, int i2 ) {
        this.mode = i2;
        this.onClick = onClick;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        // `flags` starts at 1, so `flags | 1` is still 1. Every branch but mode 4 therefore passes
        // `V.d_2.X(1)`, whatever the constructor was given.
        int flags = 1;
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                flags = V.d_2.X(flags | 1);
                AppUiSupport.ClickableItem((app.functions.Callback) this.onClick::a, composer, flags);
                return O5.A.a;
            case 1:
                flags = V.d_2.X(flags | 1);
                ComposeWidgets.showRetryButton(this.onClick, composer, flags);
                return O5.A.a;
            case 2:
                flags = V.d_2.X(flags | 1);
                AccountScreenKt.EditAvatarButton(this.onClick, composer, flags);
                return O5.A.a;
            case 3:
                flags = V.d_2.X(flags | 1);
                ParcelDecoder.backButtonRow(this.onClick, composer, flags);
                return O5.A.a;
            case 4:
                // Mode 4 alone uses the constant 7 instead of `flags | 1`, so it passes different
                // bits to `n_2.i` than the other targets get.
                flags = V.d_2.X(7);
                com.google.android.gms.internal.cast.n_2.i(this.onClick, composer, flags);
                return O5.A.a;
            default:
                flags = V.d_2.X(flags | 1);
                ComposeWidgets.WelcomeContent(this.onClick, composer, flags);
                return O5.A.a;
        }
    }
}
