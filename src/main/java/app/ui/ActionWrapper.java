/*
 * Wraps a b6.a_2 so that calling a() runs the wrapped action and then returns O5.A.a, discarding
 * the action's own result; every kind value takes this same path.
 */
package app.ui;

public final class ActionWrapper implements b6.a_2 {

    public final b6.a_2 action;
    public final int kind;

    public ActionWrapper(b6.a_2 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object a() {
        b6.a_2 function0 = this.action;
        switch (this.kind) {
            case 0:
                function0.a();
                return O5.A.a;
            case 1:
                function0.a();
                return O5.A.a;
            case 2:
                function0.a();
                return O5.A.a;
            default:
                function0.a();
                return O5.A.a;
        }
    }
}
