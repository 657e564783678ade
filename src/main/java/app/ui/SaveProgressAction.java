/*
 * Holds a callback and a WatchProgress and, when invoked, passes the progress to the callback once
 * and returns Unit.
 */
package app.ui;

import com.melvibex.core.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveProgressAction implements b6.Function0 {
    public final int kind;
    public final Function1 callback;
    public final WatchProgress progress;

    public SaveProgressAction(Function1 callback, WatchProgress progress, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            // Kind has no effect on the outcome: kind 0 and every other kind make the same call.
            default: {
                this.callback.invoke(this.progress);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0:
        }
        this.callback.invoke(this.progress);
        unit = Unit.INSTANCE;
        return unit;
    }
}
