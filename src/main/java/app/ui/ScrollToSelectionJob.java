/*
 * The channel panel's scroll effect (ChannelPanelUi.MediaListPanel): the first time the list has
 * rows, it scrolls the list to the channel that is playing and moves focus to that row's card
 * (the row that holds itemFocus). scrollDone records that this happened, so later changes of the
 * category or the query leave the list where the user put it.
 */
package app.ui;

import app.media2.PlayerUi;
import com.melvibex.core.MediaItem;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ScrollToSelectionJob implements b6.e_2 {
    public final D.E_2 listState;
    public final V.W_2 uiState;
    public final PlayerUi ui;
    public final V.W_2 scrollDone;
    public final m0.n_2 itemFocus;

    public ScrollToSelectionJob(D.E_2 listState, V.W_2 uiState, PlayerUi ui, V.W_2 scrollDone, m0.n_2 itemFocus, Continuation continuation) {
        this.listState = listState;
        this.uiState = uiState;
        this.ui = ui;
        this.scrollDone = scrollDone;
        this.itemFocus = itemFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        List rows = ((SearchQuery) this.uiState.getValue()).rows;
        if ((Boolean) this.scrollDone.getValue() || rows.isEmpty() || this.ui.request == null) {
            return O5.A.a;
        }
        MediaItem playing = this.ui.request.currentItem();
        for (int i = 0; i < rows.size(); i++) {
            if (c6.j_2.a(((MediaSelection) rows.get(i)).item.id, playing.id)) {
                this.listState.i(i);
                this.itemFocus.b();
                break;
            }
        }
        this.scrollDone.setValue(Boolean.TRUE);
        return O5.A.a;
    }
}
