/*
 * The effect a home row runs when it is shown: HomeViewModel2.loadRow for the row's spec, which
 * refreshes the cached row when it is stale and publishes it. invoke starts a fresh copy bound to
 * the effect's continuation; s is the copy's state machine around the one suspending call.
 */
package app.ui;

import app.media3.HomeRowSpec;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadRowAction extends U5.i_2 implements functions.Callback2 {
    public final HomeViewModel2 viewModel;
    public final HomeRowSpec spec;
    public int label;

    public LoadRowAction(HomeViewModel2 viewModel, HomeRowSpec spec, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.spec = spec;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new LoadRowAction(this.viewModel, this.spec, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRowAction) p((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = this.viewModel.loadRow(this.spec, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
