// Stand-in for androidx.paging.LoadState.NotLoading (invented name): a refresh that is not
// loading, so a list with no items is really empty.
package results;

import androidx.paging.LoadState;

public final class EmptyResult {
    public final LoadState.NotLoading real;

    public EmptyResult(LoadState.NotLoading real) {
        this.real = real;
    }
}
