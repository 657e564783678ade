/*
 * Immutable share description whose constructor treats flags as a mask of defaulted arguments.
 * Bits 2, 4, 16 and 32 replace url, pin, title and detail with "", and bits 8 and 64 replace
 * qrCode and messageRes with null. For example, flags 6 discards the passed url and pin.
 */
package app.ui;

import app.media3.QrCode;

public final class ShareTarget {
    public final String detail;
    public final ServerState state;
    public final Integer messageRes;
    public final String pin;
    public final QrCode qrCode; // the QR code of the share page
    public final String title;
    public final String url;

    public ShareTarget(ServerState state, String url, String pin, QrCode qrCode, String title,
            String detail, Integer messageRes, int flags) {
        if ((flags & 2) != 0) {
            url = "";
        }
        if ((flags & 4) != 0) {
            pin = "";
        }
        if ((flags & 8) != 0) {
            qrCode = null;
        }
        if ((flags & 16) != 0) {
            title = "";
        }
        if ((flags & 32) != 0) {
            detail = "";
        }
        // Only url, pin and detail go through this check; title and qrCode are stored as given.
        c6.j_2.f(url, "url");
        c6.j_2.f(pin, "pin");
        c6.j_2.f(detail, "detail");
        if ((flags & 64) != 0) {
            messageRes = null;
        }
        this.state = state;
        this.url = url;
        this.pin = pin;
        this.qrCode = qrCode;
        this.title = title;
        this.detail = detail;
        this.messageRes = messageRes;
    }
}
