/*
 * An update of the search screen's filters, handed to SearchViewModel2.updateUiState. Kind 2 (the
 * genre chips of the search screen, ActionRunner2 case 15) selects the captured GenreGroup's genre
 * and keeps the year, country and type filters as they are.
 */
package app.epg;

import app.catalog.GenreGroup;
import app.ui.SearchFilters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenreAction implements Function1 {
    public final int kind;
    public final Object captured;

    public GenreAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchFilters filters = (SearchFilters) obj;
        Intrinsics.checkNotNullParameter(filters, "it");
        // Mask 14 keeps year, country and type from the current filters and takes the new genre.
        return SearchFilters.copy(filters, ((GenreGroup) this.captured).genre, null, null, null, 14);
    }
}
