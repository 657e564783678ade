// Stand-in for androidx.compose.runtime.Composer (invented name). One of the composer names the
// code casts the composer to; the fields are read directly and kept in step by
// standin.compose.RecordingComposer, which implements the methods.
package runtime;

public abstract class SlotComposer extends V.Composer {
    /** Inserting: always true here (nodes are made afresh on every run). */
    public boolean inserting;

    /** The compound key hash of the open group. */
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedValue(Object value);

    public abstract Object consume(Object local);

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract standin.compose.LocalsMap currentLocals();

    public abstract void end(boolean isNode);

    public abstract void end();

    public abstract void endDefaults();

    public abstract standin.compose.RecomposeScopeImpl endRestartGroup();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean getSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract standin.compose.RecordingComposer startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
