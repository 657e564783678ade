// Stand-in for androidx.paging.CombinedLoadStates (R8 name): wraps the real load states a
// presenter reports; results.LoadResult is the name the code reads the refresh state through.
package f3;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

public final class m_2 extends results.LoadResult {
    public final CombinedLoadStates real;

    public m_2(CombinedLoadStates real) {
        super(refreshOf(real));
        this.real = real;
    }

    private static Object refreshOf(CombinedLoadStates states) {
        LoadState refresh = states.getRefresh();
        return refresh instanceof LoadState.Loading ? new results.EmptyResult((LoadState.Loading) refresh) : refresh;
    }
}
