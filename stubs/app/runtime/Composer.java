// Stand-in for androidx.compose.runtime.Composer (invented name). One of the composer names the
// code casts the composer to; the fields are read directly and kept in step by
// standin.compose.RecordingComposer, which implements the methods.
package app.runtime;

public abstract class Composer extends app.compose.runtime.Composer {
    /** Inserting: always true here (nodes are made afresh on every run). */
    public boolean inserting;

    /** The compound key hash of the open group. */
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract standin.compose.LocalsMap currentLocalMap();

    public abstract void endGroup(boolean isNode);

    public abstract boolean getSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
