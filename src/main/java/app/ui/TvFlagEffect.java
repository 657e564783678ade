/*
 * The live channel screen's effect keyed on the TV flag: on a TV the categories and the channels
 * are shown side by side, so the view model's filters switch to two-pane mode (which lands on a
 * page of its own when no category is picked); elsewhere they go back to one pane.
 */
package app.ui;

public final class TvFlagEffect extends U5.i_2 implements b6.e_2 {
    public final LiveChannelsViewModel viewModel;
    public final boolean isTvDevice;

    public TvFlagEffect(LiveChannelsViewModel viewModel, boolean isTvDevice, S5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isTvDevice = isTvDevice;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((TvFlagEffect) this.p((S5.d_2) continuation, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object scope) {
        return new TvFlagEffect(this.viewModel, this.isTvDevice, continuation);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);
        q6.h0_2 state = this.viewModel.state;
        Object value;
        // Only twoPane changes (mask 0xEF keeps every other field), retried until no other writer
        // got in between.
        do {
            value = state.getValue();
        } while (!state.j(value, LiveInput.copy$default((LiveInput) value, null, null, null, null, this.isTvDevice, false, null, null, 0xEF)));
        return O5.A.a;
    }
}
