/*
 * Wraps a stored string and a one-argument callback into a no-argument action that, when invoked,
 * passes the string to the callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvoker implements b6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    public StringInvoker(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.message = str;
    }

    /** The same call under the name the click modifiers use. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
