/*
 * Maps an integer variant to one fixed value and hands it to a single-argument callback, so one
 * class can serve as many parameterless click handlers. The variant is set at construction and
 * never changes. a() passes the chosen value to callback.b and returns O5.A.a. The values come
 * from several types: Tab, FilterCategory, CategoryKind, NavSection, a SelectionRequest, an empty
 * string or null.
 */
package app.ui;

import app.media3.CategoryKind;

public final class SettingsSelectionAction implements b6.a_2 {
    public final int variant;
    public final b6.c_2 callback;

    public SettingsSelectionAction(int variant, b6.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Several variants deliver the same value. 2, 3 and 6 all send Tab.Movies, and 0, 10, 15
        // and 16 send null. Any variant outside 0–23 falls to default and sends Tab.Settings, as 9
        // does. Because b takes its argument untyped, the callback must accept whichever type its
        // variant sends.
        switch (this.variant) {
            case 0:
                this.callback.b(null);
                return O5.A.a;
            case 1:
                this.callback.b("");
                return O5.A.a;
            case 2:
                this.callback.b(Tab.Movies);
                return O5.A.a;
            case 3:
                this.callback.b(Tab.Movies);
                return O5.A.a;
            case 4:
                this.callback.b(Tab.Series);
                return O5.A.a;
            case 5:
                this.callback.b(Tab.Live);
                return O5.A.a;
            case 6:
                this.callback.b(Tab.Movies);
                return O5.A.a;
            case 7:
                this.callback.b(Tab.Series);
                return O5.A.a;
            case 8:
                this.callback.b(Tab.Search);
                return O5.A.a;
            case 9:
                this.callback.b(Tab.Settings);
                return O5.A.a;
            case 10:
                this.callback.b(null);
                return O5.A.a;
            case 11:
                this.callback.b(FilterCategory.Genre);
                return O5.A.a;
            case 12:
                this.callback.b(FilterCategory.Year);
                return O5.A.a;
            case 13:
                this.callback.b(FilterCategory.Country);
                return O5.A.a;
            // Variant 14 is the only one that builds a fresh object, a new SelectionRequest(7), on
            // every call instead of passing a shared constant.
            case 14:
                this.callback.b(new SearchFilters(null, null, null, null));
                return O5.A.a;
            case 15:
                this.callback.b(null);
                return O5.A.a;
            case 16:
                this.callback.b(null);
                return O5.A.a;
            case 17:
                this.callback.b(CategoryKind.MOVIES);
                return O5.A.a;
            case 18:
                this.callback.b(CategoryKind.SERIES);
                return O5.A.a;
            case 19:
                this.callback.b(CategoryKind.LIVE);
                return O5.A.a;
            case 20:
                this.callback.b(NavSection.Playlists);
                return O5.A.a;
            case 21:
                this.callback.b(NavSection.Playback);
                return O5.A.a;
            case 22:
                this.callback.b(NavSection.Interface);
                return O5.A.a;
            case 23:
                this.callback.b(NavSection.SpeedTest);
                return O5.A.a;
            default:
                this.callback.b(Tab.Settings);
                return O5.A.a;
        }
    }
}
