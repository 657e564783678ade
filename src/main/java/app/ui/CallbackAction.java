/*
 * A no-argument action with two modes set by its constructor; either way the stored callback runs
 * last and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke(this.value);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                ((w0.a_2) this.receiver).a(0);
                ((V.W_2) this.value).setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0: invoke passes value to page, then runs action.
     */
    public CallbackAction(Function0 action, Function1 page, Object value) {
        this.kind = 0;
        this.receiver = page;
        this.value = value;
        this.callback = action;
    }

    /**
     * Mode 1: invoke calls a(0) on state, sets next to true, then runs action.
     */
    public CallbackAction(w0.a_2 state, Function0 action, V.W_2 next) {
        this.kind = 1;
        this.receiver = state;
        this.callback = action;
        this.value = next;
    }

    public final Object receiver;
    public final Object value;
    public final Function0 callback;
    public final int kind;
}
