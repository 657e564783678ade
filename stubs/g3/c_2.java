// Stand-in for androidx.paging.compose.LazyPagingItems (R8 name): c = the item snapshot state,
// d = the load state, b = get(index). A real PagingDataPresenter takes the PagingData the flow
// emits; every change it presents becomes a new snapshot in c (so the composition that read it
// runs again), and reading an item tells the presenter where the list is, which makes the real
// Pager load the next page. See app.pagingui.PagedItems for the chain of names.
package g3;

import androidx.compose.runtime.MutableState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import standin.compose.ObjectState;

public class c_2 extends paging.StateHolder {
    public final MutableState<Object> c;
    public final MutableState<Object> d;

    private final Flow<Object> flow;
    private final Presenter presenter;

    @SuppressWarnings("unchecked")
    public c_2(Flow<?> flow) {
        this(flow, new ObjectState(app.paging.ItemSnapshotList.empty(), null), new ObjectState(null, null));
    }

    @SuppressWarnings("unchecked")
    private c_2(Flow<?> flow, ObjectState snapshot, ObjectState loadState) {
        super(snapshot, loadState);
        this.c = snapshot;
        this.d = loadState;
        this.flow = (Flow<Object>) flow;
        this.presenter = new Presenter(this, cachedData(flow));
        snapshot.setValue(new app.paging.ItemSnapshotList(presenter.snapshot()));
        CombinedLoadStates current = presenter.getLoadStateFlow().getValue();
        loadState.setValue(new f3.m_2(current != null ? current : initialLoadStates()));
    }

    /** get(index): the item, and a hint to the presenter that loads around it. */
    public Object b(int index) {
        presenter.get(index);
        return ((f3.B_2) c.getValue()).get(index);
    }

    /** collectPagingData: presents each PagingData the flow emits, dropping the older one. */
    public Object collectPagingData(Continuation<? super Unit> continuation) {
        kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> present =
                (data, inner) -> presenter.collectFrom((PagingData<Object>) data, (Continuation<Unit>) inner);
        return FlowKt.collectLatest(flow, present, continuation);
    }

    /** collectLoadState: keeps d at the presenter's latest load states. */
    public Object collectLoadState(Continuation<? super Unit> continuation) {
        FlowCollector<CombinedLoadStates> collector = (states, inner) -> {
            if (states != null) {
                d.setValue(new f3.m_2(states));
            }
            return Unit.INSTANCE;
        };
        return presenter.getLoadStateFlow().collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    private static PagingData<Object> cachedData(Flow<?> flow) {
        if (flow instanceof SharedFlow) {
            List<?> replay = ((SharedFlow<?>) flow).getReplayCache();
            if (!replay.isEmpty()) {
                return (PagingData<Object>) replay.get(0);
            }
        }
        return null;
    }

    /** Before the first load reports: refreshing, nothing at either end yet. */
    private static CombinedLoadStates initialLoadStates() {
        LoadState idle = new LoadState.NotLoading(false);
        LoadStates source = new LoadStates(LoadState.Loading.INSTANCE, idle, idle);
        return new CombinedLoadStates(LoadState.Loading.INSTANCE, idle, idle, source, null);
    }

    /** Runs in the collecting coroutine's own context, which is the composition's. */
    private static final class Presenter extends PagingDataPresenter<Object> {
        private final c_2 items;

        Presenter(c_2 items, PagingData<Object> cached) {
            super(EmptyCoroutineContext.INSTANCE, cached);
            this.items = items;
        }

        @Override
        public Object presentPagingDataEvent(PagingDataEvent<Object> event, Continuation<Unit> continuation) {
            items.c.setValue(new app.paging.ItemSnapshotList(snapshot()));
            return Unit.INSTANCE;
        }
    }
}
