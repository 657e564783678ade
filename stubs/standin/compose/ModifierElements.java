// Part of the Compose runtime stand-in: how the recording sees inside a Modifier. The Modifier
// stand-ins (another part) implement it so that a node can list its modifier's elements in the
// printed tree and find a click handler among them.
package standin.compose;

import java.util.List;

public interface ModifierElements {
    /** Appends this modifier's elements, outermost first; each prints itself with toString(). */
    void elementsInto(List<Object> out);

    /** An element that reacts to a click: clickable, combinedClickable, toggleable, selectable. */
    interface Clickable {
        boolean isClickEnabled();

        void performClick();
    }
}
