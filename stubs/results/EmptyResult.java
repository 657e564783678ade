// Stand-in for androidx.paging.LoadState.Loading (invented name): a refresh still loading, so a
// list with no items yet is not known to be empty (the screen shows "Loading…" for it).
package results;

import androidx.paging.LoadState;

public final class EmptyResult {
    public final LoadState.Loading real;

    public EmptyResult(LoadState.Loading real) {
        this.real = real;
    }
}
