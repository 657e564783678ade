/*
 * The live channel screen's effect keyed on whether the channel layout is up: while it is not (a
 * phone showing only the category list), nothing previews, so the live pane's player is stopped.
 */
package app.ui;

public final class LayoutFocusEffect extends U5.i_2 implements b6.e_2 {
    public final boolean layoutEnabled;
    public final PlayerController pane;

    public LayoutFocusEffect(boolean layoutEnabled, PlayerController pane, S5.d_2 continuation) {
        super(2, continuation);
        this.layoutEnabled = layoutEnabled;
        this.pane = pane;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LayoutFocusEffect) this.p((S5.d_2) continuation, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object scope) {
        return new LayoutFocusEffect(this.layoutEnabled, this.pane, continuation);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);
        if (!this.layoutEnabled) {
            this.pane.release();
        }
        return O5.A.a;
    }
}
