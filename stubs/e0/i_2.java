// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name e0.i_2): a the saved
// states by key, b the registries of the keys on screen now.
package e0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public i_2(Map<Object, Object> savedStates) {
        this.a = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }

    public i_2() {
        this(null);
    }

    /** removeState(key). */
    public void removeState(Object key) {
        if (b.remove(key) == null) a.remove(key);
    }

    /**
     * SaveableStateProvider(key, content): runs content (composer, changed) in a group of its own
     * for key, so each key (a tab) keeps its own remembered state.
     */
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.startMovableGroup(key == null ? 0 : key.hashCode(), key);
        b.put(key, Boolean.TRUE);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        c.endMovableGroup();
    }
}
