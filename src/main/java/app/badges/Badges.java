/*
 * A label with a count beside it (e.g. a section and how many items it holds); a null count shows
 * the label alone.
 */
package app.badges;

import standin.compose.RecordingComposer;

public final class Badges {
    private Badges() {
    }

    public static void CountBadge(String label, Integer count, V.p_2 composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Row").prop("role", "countBadge");
        c.leafNode("Text").text = label;
        if (count != null) {
            c.leafNode("Text").text = String.valueOf(count);
        }
        c.endNode();
    }
}
