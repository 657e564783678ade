/*
 * Continuation for B.f_2.n: it records the value it is resumed with and calls n again, passing
 * itself.
 */
package app.ui;

public final class SuspendResumer extends U5.c_2 {
    public int label;
    public Object result;
    public final B.f_2 source;

    public SuspendResumer(B.f_2 source, S5.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // U5.c_2
    public final Object s(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.n(null, this);
    }
}
