/*
 * Tests a SharingCommand. invoke uses p to build a fresh instance that holds the command, then
 * runs s on it, so command is never shared between two evaluations. s checks the resumed value and
 * then compares the command with START.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/** Predicate that is true for every sharing command other than START. */
public final class StartStateCollector extends U5.i_2 implements Function2 {

    public Object command;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharingCommand sharingCommand = (SharingCommand) obj;
        return ((StartStateCollector) p((Continuation) obj2, sharingCommand)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        StartStateCollector startStateCollector = new StartStateCollector(2, continuation);
        // The command is stored on the new instance, not on this one, so the instance passed to
        // invoke keeps a null command.
        startStateCollector.command = obj;
        return startStateCollector;
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The comparison is by reference, which is enough for enum constants; the boolean result
        // is returned boxed.
        return (SharingCommand) this.command != SharingCommand.START;
    }

    public StartStateCollector(int i, Continuation continuation) {
        super(i, continuation);
    }
}
