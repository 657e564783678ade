/*
 * Looks up one live channel by id and returns it as a MediaItem, or null. k builds a fresh
 * instance through p with the given continuation and runs s on it with O5.A.a, so each run works
 * on its own copy of owner, state and channelId.
 */
package app.ui;

import app.catalog.ItemRow;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.ui.player.PlayerSupport;

public final class LiveStreamLookup extends U5.i_2 implements b6.e_2 {
    public final LiveTvViewModel owner;
    public final SectionState state;
    public final String channelId;

    public LiveStreamLookup(LiveTvViewModel favoritesController, SectionState state, String str, S5.d_2 continuation) {
        super(2, continuation);
        this.owner = favoritesController;
        this.state = state;
        this.channelId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scope = (n6.y_2) obj;
        S5.d_2 continuation = (S5.d_2) obj2;
        return ((LiveStreamLookup) p(continuation, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 appState, Object obj) {
        return new LiveStreamLookup(this.owner, this.state, this.channelId, appState);
    }

    @Override
    public final Object s(Object obj) {
        O5.a_2.e(obj);
        // The query uses CategoryKind.LIVE, the section held by state and a one-element id list;
        // the result is passed through P5.n_2.l0 and cast to ItemRow, and a null there makes s
        // return null.
        ItemRow itemRow = (ItemRow) P5.n_2.l0(this.owner.catalog.queries.loadByIds(CategoryKind.LIVE, this.state.section, PlayerSupport.singletonListOf(this.channelId)));
        if (itemRow != null) {
            return itemRow.toMediaItem(this.owner.catalog.queries.resolver);
        }
        return null;
    }
}
