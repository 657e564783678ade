// Stand-in for androidx.compose.runtime.Composer (invented name). One of the composer names the
// code casts the composer to; the fields are read directly and kept in step by
// standin.compose.RecordingComposer, which implements the methods.
package app.compose.runtime;

public abstract class Composer extends app.ui.runtime.Composer {
    /** Inserting: always true here (nodes are made afresh on every run). */
    public boolean inserting;

    /** The compound key hash of the open group. */
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract standin.compose.LocalsMap currentCompositionLocals();

    public abstract void endGroup(boolean isNode);

    public abstract boolean isSkipping();

    public abstract Object nextSlot();

    public abstract void skipToGroupEnding();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void updateSlot(Object value);

    public abstract void useNode();
}
