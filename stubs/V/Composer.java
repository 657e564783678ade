// Stand-in for androidx.compose.runtime.Composer (invented name). One of the composer names the
// code casts the composer to; the fields are read directly and kept in step by
// standin.compose.RecordingComposer, which implements the methods.
package V;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Inserting: always true here (nodes are made afresh on every run). */
    public boolean inserting;

    /** The compound key hash of the open group. */
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void end(boolean isNode);

    public abstract void end();

    public abstract standin.compose.RecomposeScopeImpl endRestartGroup();

    public abstract standin.compose.LocalsMap getCurrentCompositionLocalMap();

    public abstract boolean getSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract standin.compose.RecordingComposer startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
