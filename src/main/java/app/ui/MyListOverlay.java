/*
 * The main screen's My list (shown while the top bar's or the side menu's My list is selected):
 * the library (LibraryScreen, the tab host's branch 2), whose close button hides it again; a card
 * opens the item's details and onItemPlay plays an item.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MyListOverlay implements b6.e_2 {
    public final V.W_2 shown;
    public final HomeViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onItemPlay;
    public final int kind;

    public MyListOverlay(V.W_2 shown, PlaylistViewModel viewModel, kotlin.jvm.functions.Function2 onItemPlay, int kind) {
        this.shown = shown;
        this.viewModel = (HomeViewModel) viewModel;
        this.onItemPlay = onItemPlay;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        app.library.LibraryScreenKt.LibraryScreen((b6.a_2) () -> {
            this.shown.setValue(Boolean.FALSE);
            return O5.A.a;
        }, (b6.e_2) this.onItemPlay::invoke, (b6.c_2) item -> {
            this.viewModel.openDetail((MediaItem) item);
            return O5.A.a;
        }, null, (V.p_2) composer, 0);
        return O5.A.a;
    }
}
