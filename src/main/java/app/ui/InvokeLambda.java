/*
 * A click that runs one action unchanged (the top bar's My List button, kind 3).
 */
package app.ui;

public final class InvokeLambda implements b6.a_2 {
    public final b6.a_2 action;
    public final int kind;

    public InvokeLambda(b6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.a();
        return O5.A.a;
    }
}
