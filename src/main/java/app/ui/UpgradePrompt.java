/*
 * Whether something in the app has asked for the upgrade offer: while requested holds true, the
 * subscription status section shows the trial and upgrade dialog in place of its other notices.
 * The dialog's own dismiss request leaves it set, so only the code that asked clears it.
 */
package app.ui;

public final class UpgradePrompt {
    public static final V.d0_2 requested = V.d_2.J(Boolean.FALSE, V.P.q);

    private UpgradePrompt() {
    }
}
