// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (real name): the receiver of an
// item's content under every name the code gives LazyItemScope (list and grid items alike).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements D.c_2, lazylist.DefaultItemScope, LazyItemScope, E.m_2, animation.LazyItemScope, animation.ItemScope, lists.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
