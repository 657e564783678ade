// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name D.k): the receiver of a lazy
// list's content lambda; m0 adds one item, n0 a run of items. LazyListScopeImpl implements it.
package D;

public interface k extends LazyListScope {
}
