/*
 * a() writes the stored int, boxed as an Integer, into the V.W_2 holder and returns O5.A.a. Note
 * that the constructor takes value first and mode last.
 */
package app.ui;

public final class IntStateSetter implements b6.a_2 {
    public final int mode;
    public final int value;
    public final V.W_2 state;

    public IntStateSetter(int value, V.W_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        O5.A unit = O5.A.a;
        switch (this.mode) {
            case 0:
                // Both branches store the same value. Mode 0 also reads Defaults.defaultStore but
                // makes no use of it.
                Integer num = this.value;
                V.x_2 local = Defaults.defaultStore;
                this.state.setValue(num);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return unit;
    }
}
