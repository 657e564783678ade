/*
 * Suspend lambda with five inputs shared by two view models: owner 0 serves LiveChannelsViewModel
 * with a LiveInput, and owner 1 serves ChannelListViewModel with a SearchRequest. c builds a fresh
 * instance for each set of values, stores the section state, the input and two lists in its
 * fields, and runs s at once. s reads those fields back and asks the owning view model to build
 * the state. An Exception thrown by either build is replaced by a fallback value, so the caller
 * receives a value instead of the exception.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.catalog.LoadState;
import app.catalog.SectionState;
import java.io.Serializable;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BuildLiveTvSuspend extends U5.i_2 implements b6.h {
    public final ViewModel viewModel;
    /**
     * owner picks the branch in both c and s and must match the type of viewModel, because each
     * branch casts viewModel to its own class.
     */
    public final int owner;
    public SectionState request;
    public List favorites;
    public List watched;
    public Object input;

    public BuildLiveTvSuspend(ViewModel viewModel, Continuation continuation, int i) {
        super(5, continuation);
        this.owner = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        Continuation continuation = (Continuation) serializable;
        switch (this.owner) {
            case 0:
                SectionState sectionState = (SectionState) obj;
                LiveInput liveInput = (LiveInput) obj2;
                List list = (List) obj3;
                List list2 = (List) obj4;
                // Each call gets its own instance, so the inputs of one emission are never written
                // into the fields of another that is still being built.
                BuildLiveTvSuspend buildLiveTvSuspend = new BuildLiveTvSuspend((LiveChannelsViewModel) this.viewModel, continuation, 0);
                buildLiveTvSuspend.request = sectionState;
                buildLiveTvSuspend.input = liveInput;
                buildLiveTvSuspend.favorites = list;
                buildLiveTvSuspend.watched = list2;
                return buildLiveTvSuspend.s(Unit.INSTANCE);
            default:
                SectionState sectionState2 = (SectionState) obj;
                SearchRequest searchRequest = (SearchRequest) obj2;
                List list3 = (List) obj3;
                List list4 = (List) obj4;
                BuildLiveTvSuspend buildLiveTvSuspend2 = new BuildLiveTvSuspend((ChannelListViewModel) this.viewModel, continuation, 1);
                buildLiveTvSuspend2.request = sectionState2;
                buildLiveTvSuspend2.input = searchRequest;
                buildLiveTvSuspend2.favorites = list3;
                buildLiveTvSuspend2.watched = list4;
                return buildLiveTvSuspend2.s(Unit.INSTANCE);
        }
    }

    @Override
    public final Object s(Object obj) {
        Object obj2;
        switch (this.owner) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure result, before any
                // field is read.
                ResultKt.throwOnFailure(obj);
                SectionState sectionState = this.request;
                LiveInput liveInput = (LiveInput) this.input;
                List list = this.favorites;
                List list2 = this.watched;
                try {
                    obj2 = LiveChannelsViewModel.buildUiState((LiveChannelsViewModel) this.viewModel, sectionState, liveInput, list, list2);
                    return obj2;
                } catch (Exception e) {
                    // The fallback keeps the cause in its text: an IllegalStateException with
                    // message "bad" gives "Live TV failed to build: IllegalStateException: bad",
                    // and the section is marked Failed.
                    obj2 = new BrowseUiState(new SectionState(null, LoadState.Failed, O2.h.q("Live TV failed to build: ", e.getClass().getSimpleName(), ": ", e.getMessage()), false, 0, null, false, 505), 4194302);
                    return obj2;
                }
            default:
                ResultKt.throwOnFailure(obj);
                SectionState sectionState2 = this.request;
                SearchRequest searchRequest = (SearchRequest) this.input;
                List list3 = this.favorites;
                List list4 = this.watched;
                try {
                    obj2 = ChannelListViewModel.buildState((ChannelListViewModel) this.viewModel, sectionState2, searchRequest, list3, list4);
                    return obj2;
                } catch (Exception e2) {
                    // The owner 1 fallback carries the request's category and query but no error
                    // text, so the exception itself is not passed on.
                    obj2 = new SearchQuery(16, searchRequest.category, searchRequest.query, false);
                    return obj2;
                }
        }
    }
}
