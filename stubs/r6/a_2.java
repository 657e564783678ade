// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (R8 name): thrown by a collector
// to end a collection early; owner is the collector that threw it. Like the library's, it carries
// no stack trace.
package r6;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
