/*
 * Composable callback that draws ComposeWidgets.LoadingDots using its two stored floats.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;

public final class DimensionInvoker implements b6.e_2 {
    public final float owner;
    public final float shape;

    /**
     * flags is not kept.
     */
    public DimensionInvoker(float owner, float shape, int flags) {
        this.owner = owner;
        this.shape = shape;
    }

    @Override // b6.e_2
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        // The incoming change value is unused, and V.d_2.X(1) is always passed instead.
        int changed = V.d_2.X(1);
        ComposeWidgets.LoadingDots(this.owner, this.shape, composer, changed);
        return O5.A.a;
    }
}
