/*
 * Runs MainActivity.refresh as a coroutine body. invoke builds a fresh instance through create and
 * runs invokeSuspend on it immediately, returning Unit rather than any suspension marker.
 */
package app.ui;

import com.melvibex.app.MainActivity;
import core.Results;
import core.Unit;
import coroutines.Continuation;
import functions.Callback2;
import scope.ScopeValue;
import suspending.ContinuationImpl;

public final class RefreshMainActivityCoroutine extends ContinuationImpl implements Callback2 {
    public final MainActivity activity;

    public RefreshMainActivityCoroutine(MainActivity mainActivity, Continuation continuation) {
        // The 2 passed to the superclass is the arity of the lambda this class implements through
        // Callback2.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope value second, the reverse of invoke's
        // argument order.
        RefreshMainActivityCoroutine coroutine = (RefreshMainActivityCoroutine) create((Continuation) obj2, (ScopeValue) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshMainActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, it is rethrown here and refresh is
        // not called.
        Results.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // A null activity makes the body a no-op that still returns Unit.
        if (mainActivity != null) {
            mainActivity.refresh();
        }
        return Unit.INSTANCE;
    }

}
