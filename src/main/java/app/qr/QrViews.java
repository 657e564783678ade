/*
 * A QR code as an image: its dark modules black on white with a quiet zone of four modules,
 * scaled to fill modifier, described for screen readers in the caller's words.
 */
package app.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.runtime.Composer;

import app.media3.QrCode;

public final class QrViews {
    private static final int QUIET_ZONE = 4;

    private QrViews() {
    }

    /** The subscription panel's code, scanned to buy on the website. */
    public static final void QrCodeImage(QrCode code, h0.q_2 modifier, Composer composer, int changed) {
        QrCodeImage(code, y3.r_2.a0(com.melvibex.app.R.string.subscription_scan_qr, composer), modifier, composer, changed);
    }

    public static final void QrCodeImage(QrCode code, String description, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1414003961);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof QrPainter) || ((QrPainter) remembered).code != code) {
            remembered = new QrPainter(code);
            composer.updateRememberedValue(remembered);
        }
        image.ImageComposables.Image(modifier, (QrPainter) remembered, description, null, null, composer, 0);
        composer.endRestartGroup();
    }

    /** The code drawn into a bitmap, one pixel per module. */
    static final class QrPainter implements image.ImagePainter {
        final QrCode code;
        final Bitmap bitmap;

        QrPainter(QrCode code) {
            this.code = code;
            int side = code.size + 2 * QUIET_ZONE;
            this.bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            for (int y = 0; y < code.size; y++) {
                for (int x = 0; x < code.size; x++) {
                    if (code.isDark(x, y)) {
                        bitmap.setPixel(x + QUIET_ZONE, y + QUIET_ZONE, Color.BLACK);
                    }
                }
            }
        }

        @Override
        public String toString() {
            return "qr(" + code.size + ")";
        }
    }
}
