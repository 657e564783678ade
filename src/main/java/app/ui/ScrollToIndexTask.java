/*
 * The coroutine body that scrolls a lazy list to one item (ActionHandler kind 13, the letter
 * column of the channel list): launched on the screen's scope, it moves listState so that the
 * item at index is the first one shown.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ScrollToIndexTask implements b6.e_2 {
    public final D.E_2 listState;
    public final int index;

    public ScrollToIndexTask(D.E_2 listState, int index, Continuation continuation) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.listState.i(this.index);
        return O5.A.a;
    }
}
