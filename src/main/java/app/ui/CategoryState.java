/*
 * Immutable holder for category preferences, a row list and a playlist section. The constructor
 * checks all three for null before storing them, so each field is set from a checked argument.
 */
package app.ui;

import com.melvibex.core.CategoryPrefs;

import intrinsics.Intrinsics;
import app.media3.PlaylistCategories;

import java.util.List;

public final class CategoryState {
    public final CategoryPrefs prefs;
    public final List rows;
    public final PlaylistCategories section;

    public CategoryState(CategoryPrefs prefs, List rows,
            PlaylistCategories section) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(section, "section");
        this.prefs = prefs;
        this.rows = rows;
        this.section = section;
    }
}
