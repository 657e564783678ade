/*
 * Runs one of two choices picked by `mode`. In television mode it writes the shared `flag`
 * directly: false for mode 0, true for any other mode. Otherwise it passes `scope` and a new task
 * wrapping `state` to `n6.A.t`. That task is an `AwaitTask` for mode 0 and an `OpenStateAction`
 * otherwise.
 */
package app.ui;

import b6.a_2;
import n6.y_2;
import V.W_2;
import R.r0_2;

public final class SetFlagTask implements a_2 {
    public final int mode;
    public final y_2 scope;
    public final W_2 flag;
    public final r0_2 state;

    public SetFlagTask(y_2 scope, W_2 flag, r0_2 state, int mode ) {
        this.mode = mode;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (InterfaceModeManager.isTelevisionMode()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    // Outside television mode `flag` is left untouched. The task gets `state` and
                    // a null second argument, and `n6.A.t` receives the same two nulls and 3 in
                    // both branches.
                    n6.A.t(this.scope, null, null, new AwaitTask(this.state, null), 3);
                }
                return O5.A.a;
            default:
                if (InterfaceModeManager.isTelevisionMode()) {
                    this.flag.setValue(Boolean.TRUE);
                } else {
                    n6.A.t(this.scope, null, null, new OpenStateAction(this.state, null), 3);
                }
            return O5.A.a;
        }
    }
}
