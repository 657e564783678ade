// Stand-in for androidx.compose.runtime.Composer, the interface the Compose compiler plugin emits
// calls on. Java, so that the Java stand-ins build on it without the Kotlin ones. Its one
// implementation is standin.compose.RecordingComposer, which also stands behind every R8 and invented
// composer name.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        /** The value of a remembered slot that holds nothing yet. */
        public Object getEmpty() {
            return standin.compose.Slots.EMPTY;
        }
    }

    boolean getInserting();
    boolean getSkipping();
    boolean getDefaultsInvalid();
    int getCompoundKeyHash();
    CompositionLocalMap getCurrentCompositionLocalMap();
    RecomposeScope getRecomposeScope();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void startDefaults();
    void endDefaults();
    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void skipToGroupEnd();
    boolean shouldExecute(boolean parametersChanged, int flags);
    int currentMarker();
    void endToMarker(int marker);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(char value);
    boolean changed(byte value);
    boolean changed(short value);
    boolean changed(int value);
    boolean changed(float value);
    boolean changed(long value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    /** The value of a composition local (a standin.compose.LocalKey) where the composer is. */
    Object consume(Object key);
    void startNode();
    void startReusableNode();
    void createNode(Function0 factory);
    void useNode();
    void endNode();
    void apply(Object value, Function2 block);
    void recordSideEffect(Function0 effect);
}
