// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name J.W_2): what each IME
// action runs (done, go, next, previous, search, send).
package J;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    /** KeyboardActions.Default: no actions. */
    public static final W_2 g = new W_2(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public W_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** One action for the actions whose bit in the default-argument mask is clear. */
    public W_2(int defaultsMask, Function1 action) {
        this((defaultsMask & 1) != 0 ? null : action, (defaultsMask & 2) != 0 ? null : action,
                (defaultsMask & 4) != 0 ? null : action, (defaultsMask & 8) != 0 ? null : action,
                (defaultsMask & 16) != 0 ? null : action, (defaultsMask & 32) != 0 ? null : action);
    }

    /** The action for an ImeAction value (2 go, 3 search, 4 send, 5 previous, 6 next, 7 done). */
    public Function1 forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return onGo;
            case 3: return onSearch;
            case 4: return onSend;
            case 5: return onPrevious;
            case 6: return onNext;
            case 7: return onDone;
            default: return null;
        }
    }
}
