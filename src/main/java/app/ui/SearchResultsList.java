/*
 * The search results list whose restart lambda is SearchResultsAction: the query as a header, one
 * row per result (a tap selects it through onSelect, a long press hands it to onLongPress; rows
 * are disabled while enabled is false), the caller's content below the rows, and a close button
 * wired to onDismiss.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class SearchResultsList {
    private SearchResultsList() {
    }

    public static void searchResults(List items, String query, b6.c_2 onSelect, b6.e_2 content, b6.a_2 onDismiss,
            boolean enabled, b6.c_2 onLongPress, V.p_2 composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node column = c.openNode("Column");
        column.prop("role", "searchResults");
        Node close = c.openNode("IconButton");
        close.onClick = onDismiss;
        close.contentDescription = y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer);
        SettingsContentLambdas.CLOSE_ICON.invoke(composer, 0);
        c.endNode();
        c.leafNode("Text").text = query;
        for (Object item : items) {
            Node row = c.openNode("Row");
            row.enabled = enabled;
            row.onClick = () -> onSelect.b(item);
            row.onLongClick = () -> onLongPress.b(item);
            c.leafNode("Text").text = item instanceof MediaItem ? ((MediaItem) item).name : String.valueOf(item);
            c.endNode();
        }
        content.k(composer, 0);
        c.endNode();
    }
}
