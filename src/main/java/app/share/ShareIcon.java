/*
 * The "send a playlist from your phone" panel of the add-playlist screen: a column that shows the
 * phone setup page's current state (IconProvider.render), with the page's QR code while it waits.
 */
package app.share;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.ShareTarget;

public final class ShareIcon {
    private ShareIcon() {
    }

    /** A null modifier takes the full width. */
    public static final void Panel(ShareTarget target, h0.q_2 modifier, Object composer, int changed) {
        Object base = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c;
        Emit.layout(composer, base, C.x_2.a(C.j_2.g(12), h0.b_2.x, composer, 0),
                () -> IconProvider.render(target, true, composer, 0));
    }
}
