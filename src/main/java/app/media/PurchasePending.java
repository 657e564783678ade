/*
 * The purchase outcome "waiting for payment" under the name the Pro screen compares with: INSTANCE is
 * PurchaseResult.Pending itself, so equals agrees with either name.
 */
package app.media;

public final class PurchasePending {
    public static final PurchaseResult.Pending INSTANCE = PurchaseResult.Pending.INSTANCE;

    private PurchasePending() {
    }
}
