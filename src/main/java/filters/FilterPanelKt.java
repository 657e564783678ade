/*
 * The search filters' choice panel for one filter (genre, year, country or type): the values the
 * results offer for it, the one in force marked, and "none" to clear it. A pick calls onSelect
 * with the value (null clears) and closes the panel (onDismiss).
 */
package filters;

import app.media3.CategoryKind;
import app.ui.FilterCategory;
import app.ui.FilterOptions;
import app.ui.SearchFilters;

import java.util.ArrayList;
import java.util.List;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class FilterPanelKt {
    private FilterPanelKt() {
    }

    public static void FilterPanel(FilterCategory category, SearchFilters filters, FilterOptions options, b6.c_2 onSelect,
            b6.a_2 onDismiss, V.p_2 composer, int changed) {
        List values;
        Object current;
        switch (category) {
            case Genre:
                values = options.genres;
                current = filters.genre;
                break;
            case Year:
                values = options.years;
                current = filters.year;
                break;
            case Country:
                values = options.countries;
                current = filters.country;
                break;
            default:
                values = new ArrayList(CategoryKind.getEntries());
                current = filters.type;
                break;
        }
        RecordingComposer c = RecordingComposer.of(composer);
        Node panel = c.openNode("Column");
        panel.prop("role", "filterPanel");
        panel.prop("onDismiss", (kotlin.jvm.functions.Function0<Object>) onDismiss::a);
        Node none = c.leafNode("Text");
        none.text = "—";
        none.checked = current == null;
        none.onClick = () -> {
            onSelect.b(null);
            onDismiss.a();
            return O5.A.a;
        };
        for (Object value : values) {
            Node option = c.leafNode("Text");
            option.text = String.valueOf(value);
            option.checked = value.equals(current);
            option.onClick = () -> {
                onSelect.b(value);
                onDismiss.a();
                return O5.A.a;
            };
        }
        c.endNode();
    }
}
