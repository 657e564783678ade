/*
 * Runs as a coroutine body that calls controller.release() unless it was created with isDismissed
 * set to true. k makes a fresh instance through p with the given completion and then runs its s
 * with Unit. p copies both fields and ignores its value argument.
 */
package app.ui;

/** Coroutine body that releases the controller unless it was dismissed. */
public final class DeferredFlushAction extends U5.i_2 implements b6.e_2 {

    public final boolean isDismissed;
    public final PlayerController controller;

    public DeferredFlushAction(boolean isDismissed,
                           PlayerController controller,
                           S5.d_2 $completion) {
        super(2, $completion);
        this.isDismissed = isDismissed;
        this.controller = controller;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        n6.y_2 scope = (n6.y_2) p1;
        DeferredFlushAction action = (DeferredFlushAction) p((S5.d_2) p2, scope);
        O5.A unit = O5.A.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        return new DeferredFlushAction(this.isDismissed, this.controller, completion);
    }

    @Override
    public final Object s(Object result) {
        // O5.a_2.e is applied to the incoming result before the dismissal check.
        O5.a_2.e(result);
        if (!this.isDismissed) {
            controller.release();
        }
        return O5.A.a;
    }
}
