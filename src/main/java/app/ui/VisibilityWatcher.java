/*
 * The channel panel's effect keyed on the search bar flag (ChannelPanelUi.MediaListPanel): each
 * time the search bar is shown or hidden, the list's selected index starts again from the first
 * row, since the rows it counted are replaced by the search results or the category list.
 */
package app.ui;

import app.media2.PlayerViewModel;
import kotlin.coroutines.Continuation;

public final class VisibilityWatcher implements b6.e_2 {
    public final V.W_2 showSearchBar;
    public final V.a0_2 selectedIndex;
    /** The player view model the panel belongs to; the watcher is rebuilt when it changes. */
    public final PlayerViewModel viewModel;

    public VisibilityWatcher(V.W_2 showSearchBar, V.a0_2 selectedIndex, PlayerViewModel viewModel, Continuation continuation) {
        this.showSearchBar = showSearchBar;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.selectedIndex.i(ChannelPanelUi.INITIAL_INDEX);
        return O5.A.a;
    }
}
