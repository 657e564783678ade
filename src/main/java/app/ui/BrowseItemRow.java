/*
 * Builds one option row of a filter list from a SearchFilters item. Kind 0 shows the genre and any
 * other kind shows the year. A null field shows a fixed fallback string. The row is marked
 * selected exactly when the field is non-null. A click runs a cached SettingsSelectionAction
 * wrapping onClick, tagged 11 for genre and 12 for year.
 */
package app.ui;

import app.components.SectionHeader;
import app.media3.Genre;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;

public final class BrowseItemRow implements b6.f_2 {
    public final int kind;
    public final SearchFilters item;
    public final b6.c_2 onClick;

    public BrowseItemRow(SearchFilters item, b6.c_2 onClick, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                D.c_2 item = (D.c_2) p0;
                V.p_2 composer = (V.p_2) p1;
                int intValue = ((Number) p2).intValue();
                c6.j_2.f(item, "$this$item");
                // The row is skipped only when masking the flags with 17 leaves 16 and
                // composer.x() returns true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    Genre genre = this.item.genre;
                    composer.Q(-1662272141);
                    // A missing genre yields a null label here, so the next group substitutes the
                    // fallback resource.
                    String label = genre == null ? (String) null : ComposeWidgets.labelFor(genre, composer);
                    composer.p(false);
                    composer.Q(-1662272572);
                    if (label == null) {
                        label = PlayerComposables.stringResource(com.melvibex.app.R.string.filter_all_genres, composer);
                    }
                    String str = label;
                    composer.p(false);
                    // Selection is derived from the genre field, not from the label. A row showing
                    // the fallback text is therefore never marked selected.
                    boolean selected = this.item.genre != null;
                    composer.Q(-1662270010);
                    b6.c_2 function1 = this.onClick;
                    boolean changed = composer.f(function1);
                    Object cached = composer.G();
                    // The click action is rebuilt when f reports that onClick changed or when the
                    // slot still holds the sentinel. Tag 11 distinguishes it from the year row's
                    // action.
                    if (changed || cached == V.l_2.a) {
                        cached = new SettingsSelectionAction(11, function1);
                        composer.a0(cached);
                    }
                    b6.a_2 action = (b6.a_2) cached;
                    composer.p(false);
                    SectionHeader.optionRow(str, selected, action, null, false, null, composer, 0, 56);
                }
                return O5.A.a;
            default:
                D.c_2 item1 = (D.c_2) p0;
                V.p_2 composer1 = (V.p_2) p1;
                int intValue1 = ((Number) p2).intValue();
                c6.j_2.f(item1, "$this$item");
                if ((intValue1 & 17) == 16 && composer1.x()) {
                    composer1.K();
                } else {
                    SearchFilters filterParams = this.item;
                    // The year string is used as the label unchanged. An empty but non-null year
                    // gives an empty label and still marks the row selected.
                    String str1 = filterParams.year;
                    composer1.Q(-1662267783);
                    if (str1 == null) {
                        str1 = PlayerComposables.stringResource(com.melvibex.app.R.string.filter_all_years, composer1);
                    }
                    String str2 = str1;
                    composer1.p(false);
                    boolean selected1 = filterParams.year != null;
                    composer1.Q(-1662265595);
                    b6.c_2 function12 = this.onClick;
                    boolean changed1 = composer1.f(function12);
                    Object cached1 = composer1.G();
                    if (changed1 || cached1 == V.l_2.a) {
                        // Tag 12 is the year counterpart of tag 11 in the genre branch. It wraps
                        // the same onClick.
                        cached1 = new SettingsSelectionAction(12, function12);
                        composer1.a0(cached1);
                    }
                    b6.a_2 action1 = (b6.a_2) cached1;
                    composer1.p(false);
                    SectionHeader.optionRow(str2, selected1, action1, null, false, null, composer1, 0, 56);
                }
                return O5.A.a;
        }
    }
}
