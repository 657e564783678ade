// Stand-in for androidx.compose.ui.node.ModifierNodeElement (real name): one element of a modifier
// chain, kept as data. describe() says what a person would notice about it (null: nothing).
package androidx.compose.ui.node;

public abstract class ModifierNodeElement implements androidx.compose.ui.AnyModifier, G0.W_2 {
    /** A short text for a printed tree, or null when the element shows nothing worth naming. */
    public String describe() {
        return null;
    }

    /** The text a person reads on this element (a Text's string, a field's value), or null. */
    public String text() {
        return null;
    }

    /** Runs this element's click handler; false when it has none or it is disabled. */
    public boolean click() {
        return false;
    }

    @Override
    public String toString() {
        String d = describe();
        return d != null ? d : getClass().getSimpleName();
    }
}
