/*
 * The purchase outcome "cancelled by the user" under the name the Pro screen compares with: INSTANCE is
 * PurchaseResult.Canceled itself, so equals agrees with either name.
 */
package app.media;

public final class PurchaseCancelled {
    public static final PurchaseResult.Canceled INSTANCE = PurchaseResult.Canceled.INSTANCE;

    private PurchaseCancelled() {
    }
}
