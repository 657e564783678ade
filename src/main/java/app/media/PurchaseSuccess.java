/*
 * The purchase outcome "bought" under the name the Pro screen compares with: INSTANCE is
 * PurchaseResult.Purchased itself, so equals agrees with either name.
 */
package app.media;

public final class PurchaseSuccess {
    public static final PurchaseResult.Purchased INSTANCE = PurchaseResult.Purchased.INSTANCE;

    private PurchaseSuccess() {
    }
}
