/*
 * Runs the stored m0.n_2 action's b() on each call and returns O5.A.a. Mode 0 catches any
 * Throwable and passes it to O5.a_2.b, while mode 1 lets failures propagate to the caller.
 */
package app.ui;

public final class SafeRunner implements b6.a_2 {

    public final int mode;
    public final m0.n_2 action;

    /**
     * The receiver argument is not stored; it only selects mode 0.
     */
    public SafeRunner(C.u_2 receiver, m0.n_2 action) {
        this.mode = 0;
        this.action = action;
    }

    public SafeRunner(m0.n_2 action) {
        this.mode = 1;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                m0.n_2 runAction = this.action;
                try {
                    runAction.b();
                } catch (Throwable th) {
                    // The failure is wrapped and then discarded.
                    O5.a_2.b(th);
                }
                return O5.A.a;
            default:
                this.action.b();
                return O5.A.a;
        }
    }
}
