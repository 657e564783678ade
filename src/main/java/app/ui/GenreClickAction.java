/*
 * The click on a genre row of the genre list: hands the row's label and its channels to the
 * callback (which opens the full list), as the other genre rows' MediaActionTask does.
 */
package app.ui;

import app.catalog.GenreChannels;
import kotlin.jvm.functions.Function2;

public final class GenreClickAction implements b6.Function0 {
    public final int kind;
    public final Function2 callback;
    public final GenreChannels genreChannels;
    public final String label;

    public GenreClickAction(int kind, Function2 callback, GenreChannels genreChannels, String label) {
        this.kind = kind;
        this.callback = callback;
        this.genreChannels = genreChannels;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.label, this.genreChannels.channels);
        return kotlin.Unit.INSTANCE;
    }
}
