/*
 * Writes a fixed value, or the value it is called with, into a state holder: kind 1 closes what
 * the holder shows (false), kind 2 opens it (true), kind 3 clears a selection (null), and called
 * with an argument (kind 5, a picker's choice) it stores that argument.
 */
package app.ui;

public final class StateUpdateAction implements b6.a_2, b6.c_2 {
    public final int kind;
    public final V.W_2 state;

    public StateUpdateAction(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return O5.A.a;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return O5.A.a;
    }
}
