/*
 * Composable callback that repeats a stored call to e6.a_2.o, passing the saved values together
 * with the composer it is given.
 */
package app.ui;

public final class ThemedInvoker implements b6.e_2 {
    public final long owner;
    public final u0.e_2 owner1;
    public final h0.q_2 endY;
    public final float height;
    public final float label;
    public final String owner4;
    public final b6.a_2 shape;
    public final int startX;
    public final int startY;

    public ThemedInvoker(u0.e_2 owner1, String owner4, b6.a_2 shape, h0.q_2 endY, long owner, float label, float height, int startX, int startY) {
        this.owner1 = owner1;
        this.owner4 = owner4;
        this.shape = shape;
        this.endY = endY;
        this.startX = startX;
        this.owner = owner;
        this.label = label;
        this.height = height;
        this.startY = startY;
    }

    @Override // b6.e_2
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change value is ignored: startX with its lowest bit set goes through
        // V.d_2.X as the changed argument, and startY is passed last.
        int changed = V.d_2.X(this.startX | 1);
        e6.a_2.o(this.owner1, this.owner4, this.shape, this.endY, this.owner, this.label, this.height, composer, changed, this.startY);
        return O5.A.a;
    }
}
