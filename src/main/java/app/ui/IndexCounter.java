/*
 * Reads or steps back a V.a0_2 counter. Mode 0 returns counter.h() boxed; any other mode writes
 * h() minus 1 back through i, so 3 becomes 2.
 */
package app.ui;

public final class IndexCounter implements b6.a_2 {

    public final int mode;
    public final V.a0_2 counter;

    public IndexCounter(V.a0_2 counter, int i) {
        this.mode = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        V.a0_2 counter = this.counter;
        switch (this.mode) {
            case 0:
                int defaultIndex = ChannelPanelUi.INITIAL_INDEX;
                return Integer.valueOf(counter.h());
            default:
                // No lower bound is applied here; a value of 0 becomes -1.
                counter.i(counter.h() - 1);
                return O5.A.a;
        }
    }
}
