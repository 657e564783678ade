/*
 * The three-pane live screen's focus effect: a LaunchedEffect block that runs DelayedToggle (the
 * suspend function in DelayedToggle.kt) over the row's focus flag, the channel list's scroll memory
 * and the two panes' focus requesters, so after a short pause with nothing focused the channels
 * (a channel remembered) or the categories take the focus.
 */
package app.ui;

public final class DelayedToggle extends U5.i_2 implements functions.Callback2 {
    public final runtime.MutableState hasFocus;
    public final KeyedState memory;
    public final m0.n_2 channelsFocus;
    public final m0.n_2 categoriesFocus;
    public int label;

    public DelayedToggle(runtime.MutableState hasFocus, KeyedState memory, m0.n_2 channelsFocus, m0.n_2 categoriesFocus,
            S5.d_2 continuation) {
        super(2, continuation);
        this.hasFocus = hasFocus;
        this.memory = memory;
        this.channelsFocus = channelsFocus;
        this.categoriesFocus = categoriesFocus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedToggle) this.p((S5.d_2) continuation, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object scope) {
        return new DelayedToggle(this.hasFocus, this.memory, this.channelsFocus, this.categoriesFocus, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                O5.a_2.e(result);
                this.label = 1;
                // The state objects the composer makes carry every MutableState name.
                Object done = DelayedToggleKt.DelayedToggle((androidx.compose.runtime.MutableState<Boolean>) this.hasFocus,
                        this.memory, this.channelsFocus, this.categoriesFocus, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                O5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return O5.A.a;
    }
}
