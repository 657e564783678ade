/*
 * The content of the PIN unlock prompt (AppUtils.PinUnlockDialog): a PIN card whose four digits are
 * checked against the repository's parental PIN; a right PIN runs onSuccess, a wrong one shows the
 * error and clears the entry. Where the device can unlock with biometrics and the prompt has an
 * activity, a button under the keypad opens the biometric prompt (promptTitle, with
 * promptNegativeText to fall back to the PIN), which also unlocks.
 */
package app.ui;

import app.catalog.CatalogRepository4;
import app.data.CodeValidator;
import app.support.AppUtils;


public final class PinUnlockContent implements b6.e_2 {
    public final String title;
    public final String subtitle;
    public final CatalogRepository4 repository;
    public final b6.a_2 onSuccess;
    public final b6.a_2 onDismiss;
    public final V.W_2 error;
    public final V.W_2 pin;
    public final boolean biometricAvailable;
    public final j.i_2 activity;
    public final String promptTitle;
    public final String promptNegativeText;

    public PinUnlockContent(String title, String subtitle, CatalogRepository4 repository, b6.a_2 onSuccess,
            b6.a_2 onDismiss, V.W_2 error, V.W_2 pin, boolean biometricAvailable, j.i_2 activity, String promptTitle,
            String promptNegativeText) {
        this.title = title;
        this.subtitle = subtitle;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.error = error;
        this.pin = pin;
        this.biometricAvailable = biometricAvailable;
        this.activity = activity;
        this.promptTitle = promptTitle;
        this.promptNegativeText = promptNegativeText;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        boolean isError = (Boolean) this.error.getValue();
        String message = isError ? y3.r_2.a0(com.melvibex.app.R.string.pin_wrong_error, composer) : this.subtitle;
        composer.Q(1794120417);
        Object onKey = composer.G();
        if (onKey == V.l_2.a) {
            CatalogRepository4 repository = this.repository;
            CodeValidator validator = code -> repository.checkPin(code);
            onKey = new ContentLambda4(validator, this.onSuccess, this.pin, this.error, 8);
            composer.a0(onKey);
        }
        composer.p(false);
        AppUtils.PinPadCard(this.title, message, isError, (String) this.pin.getValue(), (b6.c_2) onKey, this.onDismiss,
                new d0.b_2(1794122355, new HeaderActionsContent(this.biometricAvailable, this.activity, this.promptTitle,
                        this.promptNegativeText, this.repository, this.onSuccess), true), composer, 0);
        return O5.A.a;
    }
}
