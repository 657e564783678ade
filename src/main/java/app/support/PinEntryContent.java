/*
 * The content of the dialogs that set or change the parental PIN: a PIN card (AppUtils.PinPadCard)
 * that takes the new PIN, then the same PIN again to confirm it. Built by CreatePinDialog with the
 * dialog's subtitle and the callback that receives the confirmed PIN, or by ChangePinDialog with
 * the repository that stores it and the callback run once it is stored (titled as a change only
 * while the repository holds a PIN). A second entry that differs raises the error and starts over
 * from the first entry.
 */
package app.support;

import app.catalog.CatalogRepository4;
import app.ui.ContentLambda4;
import app.ui.PlaylistLambda;

import com.melvibex.app.R;

public final class PinEntryContent implements b6.e_2 {
    /** Nothing is drawn under the keypad. */
    private static final d0.b_2 NO_FOOTER = new d0.b_2(-1906385041, (b6.e_2) (composer, changed) -> O5.A.a, false);

    public final String subtitle;
    public final b6.c_2 onPin;
    public final CatalogRepository4 repository;
    public final b6.a_2 onDone;
    public final b6.a_2 onDismiss;
    public final V.W_2 firstPin;
    public final V.W_2 error;
    public final V.W_2 pin;

    public PinEntryContent(String subtitle, b6.c_2 onPin, b6.a_2 onDismiss, V.W_2 firstPin, V.W_2 error, V.W_2 pin) {
        this(subtitle, onPin, null, null, onDismiss, firstPin, error, pin);
    }

    public PinEntryContent(CatalogRepository4 repository, b6.a_2 onDone, b6.a_2 onDismiss, V.W_2 firstPin, V.W_2 error,
            V.W_2 pin) {
        this(null, null, repository, onDone, onDismiss, firstPin, error, pin);
    }

    private PinEntryContent(String subtitle, b6.c_2 onPin, CatalogRepository4 repository, b6.a_2 onDone,
            b6.a_2 onDismiss, V.W_2 firstPin, V.W_2 error, V.W_2 pin) {
        this.subtitle = subtitle;
        this.onPin = onPin;
        this.repository = repository;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.firstPin = firstPin;
        this.error = error;
        this.pin = pin;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        boolean confirming = this.firstPin.getValue() != null;
        String title = y3.r_2.a0(confirming ? R.string.pin_confirm_title
                : (this.repository != null && this.repository.pinFlow.getValue() != null ? R.string.parental_pin_change
                        : R.string.parental_pin_create), composer);
        boolean isError = (Boolean) this.error.getValue();
        String message;
        if (isError) {
            message = y3.r_2.a0(R.string.pin_mismatch, composer);
        } else if (this.subtitle != null) {
            message = this.subtitle;
        } else {
            message = y3.r_2.a0(R.string.pin_enter_message, composer);
        }
        // One key handler for the dialog's lifetime: it reads and writes the remembered states.
        composer.Q(-1906383712);
        Object onKey = composer.G();
        if (onKey == V.l_2.a) {
            onKey = this.repository != null
                    ? new PlaylistLambda(this.repository, this.onDone, this.pin, this.firstPin, this.error)
                    : new ContentLambda4(this.onPin, this.pin, this.firstPin, this.error);
            composer.a0(onKey);
        }
        composer.p(false);
        AppUtils.PinPadCard(title, message, isError, (String) this.pin.getValue(), (b6.c_2) onKey, this.onDismiss,
                NO_FOOTER, composer, 0);
        return O5.A.a;
    }
}
