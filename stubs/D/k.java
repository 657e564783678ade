// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (R8 name D.k): the receiver of a
// lazy list's content lambda; m0 adds one item, n0 a run of items. m is the list of sticky-header
// positions (created on the first header) and l.m the number of items added so far, which the
// inlined stickyHeader reads. androidx.compose.foundation.lazy.LazyListScopeImpl extends it.
package D;

import java.util.ArrayList;

public abstract class k implements LazyListScope {
    public ArrayList m;
    public final Intervals l = new Intervals();

    /** The item intervals (R8 name l); m is their total size. */
    public static final class Intervals {
        public int m;
    }
}
