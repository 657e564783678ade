/*
 * The coroutine the live TV screen launches in its view model's scope when a category is picked:
 * it makes that category the one the channel list filters by (categoryFlow feeds uiState).
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectCategoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final String category;

    public SelectCategoryAction(LiveTvViewModel viewModel, String category, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectCategoryAction(viewModel, category, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectCategoryAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.categoryFlow.k(category);
        return Unit.INSTANCE;
    }
}
