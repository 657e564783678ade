/*
 * Runs the store's product list (BillingScreensKt.ProductList) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of ProductList stored it; every path restarts the same call.
 */
package app.ui;

public final class ProductListRestart implements b6.e_2 {
    public final app.media.BillingManager billing;
    public final int changed;
    public final int kind;

    public ProductListRestart(app.media.BillingManager billing, int changed, int kind) {
        this.billing = billing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.ProductList(this.billing, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
