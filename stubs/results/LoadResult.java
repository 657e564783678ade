// Stand-in for androidx.paging.CombinedLoadStates (invented name): value is the refresh load
// state, an EmptyResult while it is Loading, else the real LoadState (NotLoading or Error). f3.m_2
// is the concrete one.
package results;

public abstract class LoadResult {
    public final Object value;

    protected LoadResult(Object refresh) {
        this.value = refresh;
    }
}
