// Part of the Compose runtime stand-in: the composition locals in force at one point of the
// composition (an immutable map from local to value; providing values makes a new map).
package standin.compose;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public class LocalsMap implements CompositionLocalMap, V.g0_2, app.runtime.ComposerSlot,
        app.compose.runtime.ComposerSlot, app.ui.runtime.ComposerSlot, runtime.ComposerSlot,
        app.ui.runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues, runtime.LocalsMap,
        runtime.ScomposerSlot, runtime.SlotTableRecord {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    LocalsMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** This map with the given values added; a value that may not override keeps an outer one. */
    public LocalsMap plus(ProvidedValue<?>[] provided) {
        Map<LocalKey, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.getCanOverride() || !next.containsKey(p.getCompositionLocal())) {
                next.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new LocalsMap(next);
    }

    public Object get(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
