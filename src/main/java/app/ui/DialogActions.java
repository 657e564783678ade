/*
 * The lower part of AppUtil.ConfirmDialog: the link (linkAction opens it), then the dialog's
 * own actions, primary and secondary, and Close, which runs close.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogActions implements b6.e_2 {
    /**
     * Passed to LinkText.Link with the link text, to run when the link is tapped.
     */
    public final Function0 linkAction;
    public final String link;
    public final Function0 close;
    public final Function0 secondary;
    public final Function0 primary;

    public DialogActions(Function0 linkAction, String link, Function0 close, Function0 secondary, Function0 primary) {
        this.linkAction = linkAction;
        this.link = link;
        this.close = close;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        androidx.compose.ui.node.Emit.layout(composer, h0.n_2.a, C.x_2.a(C.j_2.g(8), h0.b_2.x, composer, 0), () -> {
            // A null or empty link leaves the link out, so the dialog shows only its buttons.
            if (this.link != null && !this.link.isEmpty()) {
                LinkText.Link(this.link, null, this.linkAction, composer, 0, 2);
            }
            // The buttons sit in a layout nested inside the outer one, below the link, in the
            // order primary, secondary, close.
            androidx.compose.ui.node.Emit.layout(composer, h0.n_2.a, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 54), () -> {
                // The primary button carries the confirm string and the secondary the cancel
                // string; all three buttons are always enabled, unlike DialogButtons, whose
                // confirm button follows its enabled flag.
                DialogButtons.textButton(y3.r_2.a0(com.melvibex.app.R.string.common_confirm, composer), this.primary, true, composer);
                DialogButtons.textButton(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), this.secondary, true, composer);
                DialogButtons.textButton(y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer), this.close, true, composer);
            });
        });
        return O5.A.a;
    }
}
