/*
 * The restart block of GenreSectionKt.genreRow: it keeps the call's arguments and, when the
 * composition asks for that group again, calls genreRow once more with them, its changed flags
 * marked as forced.
 */
package app.ui;

import b6.Function0;
import h0.Modifier;
import app.media3.Genre;
import V.Composer;
import java.util.List;

public final class GenreRowRestart implements b6.e_2 {
    public final Genre genre;
    public final String label;
    public final List list;
    public final Modifier modifier;
    public final b1.e_2 size;
    public final b6.a_2 onClick;
    public final int changed;
    public final int defaultFlags;

    public GenreRowRestart(Genre genre, String label, List list, Modifier modifier, b1.e_2 size, b6.a_2 onClick, int changed, int defaultFlags) {
        this.genre = genre;
        this.label = label;
        this.list = list;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        GenreSectionKt.genreRow(this.genre, this.label, this.list, this.modifier, this.size, this.onClick, (Composer) composer, V.d_2.X(this.changed | 1), this.defaultFlags);
        return O5.A.a;
    }
}
