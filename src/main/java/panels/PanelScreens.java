/*
 * The category picker panel (TaskLambda kind 4): its title, a filter field whose text goes to
 * onFilterChange, and the categories; a click hands one to onPick.
 */
package panels;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class PanelScreens {
    private PanelScreens() {
    }

    public static void CategoryPicker(String title, java.util.List categories, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function1 onFilterChange, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "categoryPicker");
        c.leafNode("Text").text = title;
        // The filter text is remembered across recompositions and starts empty, so the field keeps
        // what was typed while the caller swaps in a new categories list.
        standin.compose.ObjectState text = (standin.compose.ObjectState) standin.compose.Effects.remember(composer,
                () -> V.d_2.J("", V.P.q));
        Node filter = c.leafNode("TextField");
        filter.value = text.getValue();
        filter.prop("placeholder", y3.r_2.a0(com.melvibex.app.R.string.search_categories_hint, (V.p_2) composer));
        // Each edit first stores the value in the remembered text the field shows, then passes the
        // same value to onFilterChange; this method does not filter the categories itself.
        filter.onValueChange = value -> {
            text.setValue(value);
            return onFilterChange.invoke(value);
        };
        // Each category gets one clickable row in list order; an empty list leaves only the title
        // and the filter field.
        for (Object category : categories) {
            Node row = c.openNode("Row");
            row.onClick = () -> onPick.invoke(category);
            // A MediaCategory shows its name; any other element shows its String.valueOf text.
            c.leafNode("Text").text = category instanceof com.melvibex.core.MediaCategory
                    ? ((com.melvibex.core.MediaCategory) category).name : String.valueOf(category);
            c.endNode();
        }
        // Closes the column opened at the top; every openNode here is paired with an endNode.
        c.endNode();
    }
}
