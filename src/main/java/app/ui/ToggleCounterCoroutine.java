/*
 * Coroutine body that compares a new selected flag with the one recorded earlier in shared state.
 * It increments a shared int counter on a true-to-false change while television mode is on, then
 * records the new flag. `invoke` builds a fresh copy through `create` and runs it once. The states
 * are shared by all copies, so each run sees the value the previous run recorded.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleCounterCoroutine extends SuspendLambda implements Function2 {
    public final boolean currentSelected;
    /**
     * Holds the flag recorded by the previous run; it must contain a `Boolean`.
     */
    public final MutableState prevSelected;
    public final MutableIntState counter;

    public ToggleCounterCoroutine(boolean currentSelected, MutableState prevSelected, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.currentSelected = currentSelected;
        this.prevSelected = prevSelected;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ToggleCounterCoroutine toggleCounterCoroutine = (ToggleCounterCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggleCounterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState prevSelected = this.prevSelected;
        MutableIntState counter = this.counter;
        return new ToggleCounterCoroutine(currentSelected, prevSelected, counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState prevSelected = this.prevSelected;
        // Unboxing fails if the state holds null, so the state has to start with a `Boolean`.
        boolean wasSelected = (Boolean) prevSelected.getValue();
        boolean currentSelected = this.currentSelected;
        // Count deselections, only in television mode.
        if (wasSelected && !currentSelected && InterfaceModeManager.isTelevisionMode()) {
            // Example: a previous true and a current false in television mode take the counter
            // from 3 to 4. A previous false and a current true leave the counter alone and only
            // record true.
            MutableIntState counter = this.counter;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        // The flag is recorded on every run, so even outside television mode the next run compares
        // against this value.
        prevSelected.setValue(currentSelected);
        return Unit.INSTANCE;
    }
}
