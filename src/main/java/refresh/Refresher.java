/*
 * Keeps one value in two places: the state a screen observes (state.value) and a mirror copy. A
 * refresh first prepares the refresher (an empty state takes the mirror's copy), then merges the
 * new value into the current one and writes the result to both.
 */
package refresh;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Refresher {
    /** The observed side: its value is what the screen shows. */
    public static final class State {
        public final MutableStateFlow<Object> value;

        public State(Object initial) {
            this.value = StateFlowKt.MutableStateFlow(initial);
        }
    }

    public final State state;
    public final MutableStateFlow<Object> mirror;

    public Refresher(Object initial) {
        this.state = new State(initial);
        this.mirror = StateFlowKt.MutableStateFlow(initial);
    }

    /** An empty state (null) takes the mirror's copy, so the merge starts from the last value. */
    public static void prepare(Refresher refresher) {
        if (refresher.state.value.getValue() == null) {
            refresher.state.value.setValue(refresher.mirror.getValue());
        }
    }

    /**
     * The current value with the update merged in: maps take the update's entries over the current
     * ones, lists keep the current elements followed by the new ones not already there; any other
     * value (or a null current value) is replaced by the update.
     */
    public static Object merge(Refresher refresher, Object update) {
        Object current = refresher.state.value.getValue();
        if (current instanceof Map && update instanceof Map) {
            Map<Object, Object> merged = new LinkedHashMap<>((Map<?, ?>) current);
            merged.putAll((Map<?, ?>) update);
            return merged;
        }
        if (current instanceof List && update instanceof List) {
            LinkedHashSet<Object> merged = new LinkedHashSet<>((List<?>) current);
            merged.addAll((List<?>) update);
            return new ArrayList<>(merged);
        }
        return update;
    }
}
