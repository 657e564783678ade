/*
 * Captures a size, a modifier, a changed flag and a defaults value. When given a composer, k calls
 * e6.a_2.a with them, first passing the changed flag with its lowest bit set through V.d_2.X.
 */
package app.ui;

public final class SectionHeaderLambda implements b6.e_2 {
    public final float size;
    public final h0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public SectionHeaderLambda(float f, h0.q_2 modifier, int i, int i2) {
        this.size = f;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int iUpdateChangedFlags = V.d_2.X(this.changed | 1);
        h0.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        e6.a_2.a(this.size, modifier, composer, iUpdateChangedFlags, defaults);
        return O5.A.a;
    }
}
