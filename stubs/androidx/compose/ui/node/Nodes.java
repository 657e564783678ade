// Stand-in helper: reads a modifier chain the way a person would (what it shows, its text, its
// click handler), for LayoutNode and the runtime's tree printer.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Nodes {
    private Nodes() {
    }

    public static List<Modifier.Element> elements(Modifier modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(out, (list, e) -> {
                list.add(e);
                return list;
            });
        }
        return out;
    }

    public static String describe(Modifier modifier) {
        StringBuilder sb = new StringBuilder();
        for (Modifier.Element e : elements(modifier)) {
            String d = e instanceof ModifierNodeElement ? ((ModifierNodeElement) e).describe() : null;
            if (d == null) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(d);
        }
        return sb.toString();
    }

    /** The text the chain's elements show, joined by spaces, or null when they show none. */
    public static String text(Modifier modifier) {
        StringBuilder sb = null;
        for (Modifier.Element e : elements(modifier)) {
            String t = e instanceof ModifierNodeElement ? ((ModifierNodeElement) e).text() : null;
            if (t == null) continue;
            if (sb == null) sb = new StringBuilder();
            else sb.append(' ');
            sb.append(t);
        }
        return sb == null ? null : sb.toString();
    }

    /** Runs the first click handler in the chain; false when there is none. */
    public static boolean click(Modifier modifier) {
        for (Modifier.Element e : elements(modifier)) {
            if (e instanceof ModifierNodeElement && ((ModifierNodeElement) e).click()) return true;
        }
        return false;
    }
}
