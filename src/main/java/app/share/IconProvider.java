/*
 * One state of the phone setup page (ShareTarget) as lines of the add-playlist screen: a spinner
 * while the page starts; while it waits, where to go on the phone (the page's address), the PIN the
 * page asks for and, when showCode is set, the address as a QR code to scan; while a submitted
 * playlist is checked, its name and a spinner; once added, its name with a check mark; when it
 * failed, its name and the reason; when the page is locked or can't run, the reason, whose string
 * id the state carries in messageRes.
 */
package app.share;

import androidx.compose.ui.Modifier;

import app.qr.QrViews;
import app.ui.ServerState;
import app.ui.ShareTarget;
import app.ui.ThemeDefaults;


public final class IconProvider {
    private IconProvider() {
    }

    public static final void render(ShareTarget target, boolean showCode, Object composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ServerState state = target.state;
        if (state == ServerState.Starting) {
            R.R1_2.a(null, ThemeDefaults.primary(composer), 0.0F, 0L, 0, composer, 0, 29);
        } else if (state == ServerState.Waiting) {
            text(y3.r_2.a0(com.melvibex.app.R.string.link_open_on_phone, composer), 0L, composer);
            text(target.url, ThemeDefaults.accentColor(composer), composer);
            text(target.pin, 0L, composer);
            if (showCode && target.qrCode != null) {
                String scan = y3.r_2.a0(com.melvibex.app.R.string.cloud_scan_qr, composer);
                text(scan, 0L, composer);
                QrViews.QrCodeImage(target.qrCode, scan, androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 200),
                        (androidx.compose.runtime.Composer) composerArg, 48);
            }
            text(y3.r_2.a0(com.melvibex.app.R.string.cloud_same_wifi, composer), 0L, composer);
        } else if (state == ServerState.Checking) {
            text(target.title, 0L, composer);
            R.R1_2.a(null, ThemeDefaults.primary(composer), 0.0F, 0L, 0, composer, 0, 29);
        } else if (state == ServerState.Added) {
            R.x0_2.a(icons.SectionHeader.checkIcon(), null, Modifier.Companion, ThemeDefaults.accentColor(composer), composer, 0, 0);
            text(target.title, 0L, composer);
        } else if (state == ServerState.Failed) {
            text(target.title, 0L, composer);
            text(target.detail, ThemeDefaults.getError(composer), composer);
        } else if (target.messageRes != null) {
            text(y3.r_2.a0(target.messageRes.intValue(), composer), ThemeDefaults.getError(composer), composer);
        }
    }

    /** One line; color 0 keeps the theme's. Blank text shows nothing. */
    private static void text(String value, long color, V.p_2 composer) {
        if (value == null || value.isEmpty()) {
            return;
        }
        R.R2_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * The setup page as the add-playlist screen's panel (and its restart, EventDispatcher kind 11):
     * the page's state with its address as a QR code, in a column under the given modifier.
     */
    public static final void showIconPicker(ShareTarget target, h0.n_2 modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.layout(composer, modifier == null ? h0.n_2.a : modifier,
                C.x_2.a(C.j_2.g(12), h0.b_2.x, composer, 0), () -> render(target, true, composer, changed));
    }

    /**
     * The setup page's state as a row with its button (EventDispatcher kind 10): the page's lines
     * without the QR code, then a Done button that runs onDone.
     */
    public static final void showIconRow(ShareTarget target, b6.a_2 onDone, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.openNode("Row").prop("role", "setupPage");
        render(target, false, composer, changed);
        standin.compose.Node done = c.openNode("Button");
        done.onClick = onDone;
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_done, (V.p_2) composer);
        c.endNode();
        c.endNode();
    }
}
