/*
 * Coroutine body that updates a loading flag from a data state. When it runs, it counts one retry
 * if the flag was set, no Marker is present and TV mode is on. It then sets the flag to whether a
 * Marker is present. k builds a fresh copy through p and runs s on it directly with O5.A.a.
 */
package app.ui;

public final class LoadingStateUpdater extends U5.i_2 implements b6.e_2 {
    public final V.a0_2 retryCount;
    public final V.W_2 loading;
    public final V.W_2 dataState;

    public LoadingStateUpdater(V.W_2 loading, V.W_2 dataState, V.a0_2 retryCount, S5.d_2 completion) {
        super(2, completion);
        this.loading = loading;
        this.dataState = dataState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        n6.y_2 coroutineScope = (n6.y_2) scope;
        LoadingStateUpdater updater = (LoadingStateUpdater) p((S5.d_2) continuation, coroutineScope);
        O5.A unit = O5.A.a;
        updater.s(unit);
        return unit;
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        V.W_2 mutableState = this.dataState;
        V.a0_2 retryCount = this.retryCount;
        // The copy shares the same three state objects, so its updates reach everyone who holds
        // them.
        return new LoadingStateUpdater(this.loading, mutableState, retryCount, completion);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);
        V.W_2 mutableState = this.loading;
        boolean wasLoading = ((Boolean) mutableState.getValue()).booleanValue();
        V.O0_2 composeState = this.dataState;
        // Example: loading true, Marker null and TV mode on take retryCount from 0 to 1, and
        // loading then becomes false.
        if (wasLoading && ((Marker) composeState.getValue()) == null && InterfaceModeManager.isTelevisionMode()) {
            V.a0_2 retryCount = this.retryCount;
            retryCount.i(retryCount.h() + 1);
        }
        mutableState.setValue(Boolean.valueOf(((Marker) composeState.getValue()) != null));
        return O5.A.a;
    }
}
