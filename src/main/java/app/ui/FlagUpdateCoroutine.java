/*
 * Coroutine body that writes flag into the view model's uiState. k builds a fresh instance through
 * p and runs s directly with Unit. s loops: it reads uiState, builds a LiveInput copy that carries
 * the new flag, and calls j with the read value and the copy until j returns true. An update to
 * other fields that lands between the read and the write therefore forces another pass instead of
 * being overwritten.
 */
package app.ui;

public final class FlagUpdateCoroutine extends U5.i_2 implements b6.e_2 {
    public final /* synthetic */ LiveChannelsViewModel viewModel;
    public final /* synthetic */ boolean flag;

    public FlagUpdateCoroutine(LiveChannelsViewModel liveChannelsViewModel, boolean z, S5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = liveChannelsViewModel;
        this.flag = z;
    }

    @Override // U5.i_2
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        return new FlagUpdateCoroutine(this.viewModel, this.flag, continuation);
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scopeValue = (n6.y_2) obj;
        S5.d_2 continuation = (S5.d_2) obj2;
        FlagUpdateCoroutine flagUpdateCoroutineCreate = (FlagUpdateCoroutine) p(continuation, scopeValue);
        O5.A unit = O5.A.a;
        flagUpdateCoroutineCreate.s(unit);
        return unit;
    }

    @Override // U5.i_2
    public final Object s(Object obj) {
        O5.a_2.e(obj);
        q6.h0_2 state;
        Object value;
        // The value is re-read on every pass, so a failed attempt retries against the latest state
        // rather than the stale one.
        do {
            state = this.viewModel.uiState;
            value = state.getValue();
        } while (!state.j(value, LiveInput.copy$default(
                (LiveInput) value,
                null,
                null,
                null,
                null,
                this.flag,
                false,
                null,
                null,
                239)));

        return O5.A.a;
    }
}
