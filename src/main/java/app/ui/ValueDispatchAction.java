/*
 * Wraps a callback and a PlaylistSnapshot as a no-argument action. When run, it passes the
 * snapshot's id to the callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatchAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final PlaylistSnapshot holder;

    public ValueDispatchAction(Function1 callback, PlaylistSnapshot holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every kind, including any value not listed, does the same thing. holder.id is read
        // when the action runs, not when it is built.
        switch (this.kind) {
            case 0:
                String value = this.holder.id;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                String value2 = this.holder.id;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
            case 2:
                String value3 = this.holder.id;
                this.callback.invoke(value3);
                return Unit.INSTANCE;
            default:
                String value4 = this.holder.id;
                this.callback.invoke(value4);
                return Unit.INSTANCE;
        }
    }
}
