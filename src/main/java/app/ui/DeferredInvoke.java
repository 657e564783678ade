/*
 * Wraps a deferred call: invoking it passes the stored name and values to the stored two-argument
 * callback and returns Unit.
 */
package app.ui;

import base.Unit;
import functions.Callback2;
import functions.Function0;

import java.util.List;

public final class DeferredInvoke implements Function0, app.functions.Function0 {
    public final String name;
    public final List values;
    public final Callback2 callback;
    public final int kind;

    public DeferredInvoke(Callback2 callback2, String str, List list, int i) {
        this.kind = i;
        this.callback = callback2;
        this.name = str;
        this.values = list;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.name, this.values);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.name, this.values);
                return Unit.INSTANCE;
        }
    }
}
