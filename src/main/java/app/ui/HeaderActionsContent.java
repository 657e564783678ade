/*
 * The footer under the PIN unlock card's keypad (PinUnlockContent; SubscriptionStatusContent, variant 1): where the
 * device can unlock with biometrics and there is an activity, a button labelled promptTitle that
 * opens the biometric prompt (promptNegativeText falls back to the PIN); a success runs onSuccess,
 * as a right PIN does.
 */
package app.ui;

import app.catalog.CatalogRepository4;

public final class HeaderActionsContent implements b6.e_2 {
    public final boolean biometricAvailable;
    public final j.i_2 activity;
    public final String promptTitle;
    public final String promptNegativeText;
    public final CatalogRepository4 repository;
    public final b6.a_2 onSuccess;

    public HeaderActionsContent(boolean biometricAvailable, j.i_2 activity, String promptTitle, String promptNegativeText,
            CatalogRepository4 repository, b6.a_2 onSuccess) {
        this.biometricAvailable = biometricAvailable;
        this.activity = activity;
        this.promptTitle = promptTitle;
        this.promptNegativeText = promptNegativeText;
        this.repository = repository;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if (!this.biometricAvailable || this.activity == null) {
            return O5.A.a;
        }
        composer.Q(512437739);
        Object onClick = composer.G();
        if (onClick == V.l_2.a) {
            BiometricAuthAction prompt = new BiometricAuthAction(this.activity, this.promptTitle, this.promptNegativeText,
                    this.repository, this.onSuccess);
            onClick = (b6.a_2) prompt::invoke;
            composer.a0(onClick);
        }
        composer.p(false);
        String label = this.promptTitle;
        R.H0_2.f((b6.a_2) onClick, null, false, null, null, null,
                new d0.b_2(512439739, (b6.f_2) (row, rowComposer, flags) -> {
                    R.R2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (V.p_2) rowComposer, 0, 0, 131070);
                    return O5.A.a;
                }, true),
                composer, 0, 510);
        return O5.A.a;
    }
}
