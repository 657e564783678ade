/*
 * Suspend lambda that runs a Function1 block on a DatabaseHolder's db and returns the block's
 * result.
 */
package app.media3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UseBlockContinuation extends SuspendLambda implements Function2 {
    public final DatabaseHolder database;
    public final Function1 block;

    public UseBlockContinuation(DatabaseHolder database, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.block = block;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Returns a fresh copy bound to the given continuation; obj is ignored.
        return new UseBlockContinuation(this.database, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n6.y_2 scope = (n6.y_2) obj;
        // Builds the bound copy through p and runs it at once with Unit as input.
        return ((UseBlockContinuation) p((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the block with the database and closes the database afterwards.
    @Override
    public final Object invokeSuspend(Object obj) {
        O5.a_2.e(obj);
        Database db = this.database.db;
        Function1 block = this.block;
        Object result;
        try {
            result = block.invoke(db);
        } catch (Throwable e) {
            // On failure the finally hands db and the caught exception to e6.a_2.t before that
            // exception propagates; close() below runs only after success.
            try {
                throw e;
            } finally {
                e6.a_2.t(db, e);
            }
        }
        db.close();
        return result;
    }
}
