/*
 * A suspend block that, when resumed, calls b() on resource only if releaseOnExit is set. Any
 * Throwable from b() is passed to O5.a_2.b. k makes a fresh copy through p, storing the scope
 * argument, then runs s on it at once with unit.
 */
package app.ui;

public final class ReleaseWhenDone extends U5.i_2 implements b6.e_2 {
    public Object scope;
    public final boolean releaseOnExit;
    public final m0.n_2 resource;

    public ReleaseWhenDone(boolean on, m0.n_2 state, S5.d_2 continuation) {
        super(2, continuation);
        this.releaseOnExit = on;
        this.resource = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scopeVal = (n6.y_2) obj;
        ReleaseWhenDone $completion = (ReleaseWhenDone) p((S5.d_2) obj2, scopeVal);
        O5.A unit = O5.A.a;
        $completion.s(unit);
        return unit;
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        ReleaseWhenDone state = new ReleaseWhenDone(this.releaseOnExit, this.resource, completion);
        state.scope = value;
        return state;
    }

    @Override
    public final Object s(Object obj) {
        // O5.a_2.e is applied to the incoming result before any work is done.
        O5.a_2.e(obj);
        n6.y_2 scope = (n6.y_2) this.scope;
        if (this.releaseOnExit) {
            m0.n_2 state = this.resource;
            try {
                state.b();
            } catch (Throwable t) {
                O5.a_2.b(t);
            }
        }
        return O5.A.a;
    }
}
