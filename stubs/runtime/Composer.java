// Stand-in for androidx.compose.runtime.Composer (invented name; some files use the R8 method names
// on it). One of the composer names the code casts the composer to; the fields are read directly
// and kept in step by standin.compose.RecordingComposer, which implements the methods.
package runtime;

public abstract class Composer extends runtime.ComposerImpl {
    /** Inserting: always true here (nodes are made afresh on every run). */
    public boolean inserting;

    /** The compound key hash of the open group. */
    public int compoundKeyHash;

    /** The compound key hash of the open group. */
    public int compositeKeyHash;

    /** Inserting (R8 name): always true here. */
    public boolean O;

    /** The compound key hash of the open group (R8 name). */
    public int P_2;

    public abstract Object G();

    public abstract void K();

    public abstract void Q(int key);

    public abstract void U();

    public abstract void a0(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract Object consume(Object local);

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract standin.compose.LocalsMap currentCompositionLocalMap();

    public abstract standin.compose.LocalsMap currentCompositionLocalScope();

    public abstract standin.compose.LocalsMap currentLocalMap();

    public abstract standin.compose.LocalsMap currentLocals();

    public abstract boolean d(int value);

    public abstract void d0();

    public abstract void end(boolean isNode);

    public abstract void end();

    public abstract void endGroup(boolean isNode);

    public abstract void endNode();

    public abstract void endReplaceGroup();

    public abstract void endReplaceGroup(boolean isNode);

    public abstract standin.compose.RecomposeScopeImpl endRestartGroup();

    public abstract boolean f(Object value);

    public abstract standin.compose.LocalsMap getCompositionLocalMap();

    public abstract boolean getSkipping();

    public abstract boolean h(Object value);

    public abstract boolean isSkipping();

    public abstract Object k(Object local);

    public abstract void l(kotlin.jvm.functions.Function0 factory);

    public abstract standin.compose.LocalsMap localMap();

    public abstract standin.compose.LocalsMap m();

    public abstract Object nextSlot();

    public abstract void p(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract boolean skipping();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract standin.compose.RecordingComposer startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void updateValue(Object value);

    public abstract void useNode();

    public abstract boolean x();
}
