/*
 * Coroutine body that, when run, invokes onAction only if the current PlayerUi value in the shared
 * state reports closed; otherwise it does nothing.
 */
package app.ui;

import base.Results;
import base.Unit;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import functions.Callback2;
import functions.Function0;
import app.media2.PlayerUi;
import runtime.MutableState;
import scopes.LaunchScope;

/**
 * Suspend block that runs {@code onAction} when the player state's flag is set.
 */
public final class ConditionalActionSuspend extends ContinuationImpl implements Callback2 {
    public final Function0 onAction;
    public final MutableState state;

    public ConditionalActionSuspend(Function0 onAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onAction = onAction;
        this.state = mutableState;
    }

    /**
     * Each call works on a fresh copy from create and runs its body directly with Unit, returning
     * Unit without suspending.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalActionSuspend conditionalActionSuspend = (ConditionalActionSuspend) create((Continuation) continuation, (LaunchScope) scope);
        Unit unit = Unit.INSTANCE;
        conditionalActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies onAction and state only; the value argument is not used.
        MutableState mutableState = this.state;
        return new ConditionalActionSuspend(this.onAction, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the closed flag is read.
        Results.throwOnFailure(result);
        if (((PlayerUi) this.state.getValue()).closed) {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
