/*
 * The buttons of AppUtil.ConfirmDialog: Cancel runs dismiss, Confirm runs confirm and is enabled
 * only while enabled holds. kind tells the dialogs that share this content apart (1 is the
 * confirmation dialog).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogButtons implements b6.e_2 {
    public final int kind;
    public final Function0 confirm;
    public final Function0 dismiss;
    public final boolean enabled;

    public DialogButtons(int kind, Function0 confirm, Function0 dismiss, boolean enabled) {
        this.kind = kind;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        androidx.compose.ui.node.Emit.layout(composer, h0.n_2.a, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 54), () -> {
            textButton(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), this.dismiss, true, composer);
            textButton(y3.r_2.a0(com.melvibex.app.R.string.common_confirm, composer), this.confirm, this.enabled, composer);
        });
        return O5.A.a;
    }

    /** A text button with label; a disabled one is drawn but ignores clicks. */
    static void textButton(String label, Function0 onClick, boolean enabled, V.p_2 composer) {
        R.H0_2.f(onClick, null, enabled, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return O5.A.a;
        }, composer, 0, 0);
    }
}
