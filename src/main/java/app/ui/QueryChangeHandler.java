/*
 * Callback that writes each String it receives into the owning ChannelListViewModel's searchQuery
 * through m(null, value), then returns O5.A.a.
 */
package app.ui;

public final class QueryChangeHandler implements b6.c_2 {
    public final int kind;
    public final ChannelListViewModel owner;

    public QueryChangeHandler(ChannelListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        // Both branches do the same work, so kind 0 and any other kind behave identically.
        switch (this.kind) {
            case 0:
                String it2 = (String) obj;
                q6.h0_2 mutableStateFlow = this.owner.searchQuery;
                mutableStateFlow.m(null, it2);
                return O5.A.a;
            default:
                String it22 = (String) obj;
                q6.h0_2 mutableStateFlow2 = this.owner.searchQuery;
                mutableStateFlow2.m(null, it22);
                return O5.A.a;
        }
    }
}
