/*
 * The tap on one cell of a row of cards: hands the cell's index to onPlay. The variant only tells
 * the call sites apart.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemIndexAction implements Function0 {
    public final int index;
    public final int variant;
    public final Function1 onPlay;

    public ItemIndexAction(int index, int variant, Function1 onPlay) {
        this.index = index;
        this.variant = variant;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke() {
        this.onPlay.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
