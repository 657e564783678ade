/*
 * When t is given a result, it passes that result to c6.j_2.f and then runs the stored task's a(),
 * whatever the result holds.
 */
package app.ui;

import app.catalog.DispatchTask;

public final class DismissOnResultCallback extends d1.b_2 {
    public final DispatchTask onDone;

    public DismissOnResultCallback(DispatchTask dispatchTask) {
        this.onDone = dispatchTask;
    }

    @Override
    public final void t(s.p_2 result) {
        c6.j_2.f(result, "result");
        this.onDone.a();
    }
}
