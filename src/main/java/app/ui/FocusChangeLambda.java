/*
 * The top bar's focus listener: it records in the bar's NavFocus whether focus is inside the bar.
 */
package app.ui;

public final class FocusChangeLambda implements b6.c_2 {
    public final int kind;
    public final NavFocus focus;

    public FocusChangeLambda(int kind, NavFocus focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object b(Object focusState) {
        this.focus.barHasFocus = ((m0.q_2) focusState).a();
        return O5.A.a;
    }
}
