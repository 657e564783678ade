// Part of the Compose runtime stand-in: the class of the singleton markers (the empty slot and the
// mutation policies). R8 merged those singletons into one class, so the code types the empty slot and
// the policies with the same names; this class implements all of them.
package standin.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Marker implements SnapshotMutationPolicy<Object>, V.P, app.runtime.EmptyMarker,
        runtime.CompositionMarker, runtime.Empty, runtime.EmptySlot, runtime.EmptyMarker, state.Marker,
        app.ui.runtime.RuntimeMarker, runtime.SlotMarker, app.compose.ComposeSentinel,
        app.compose.runtime.CompositionLocal, app.ui.runtime.ComposerEmpty, runtime.CompositionLocal {
    static final int IDENTITY = 0;
    static final int EQUALS = 1;
    static final int NEVER = 2;

    private final String name;
    private final int comparison;

    Marker(String name, int comparison) {
        this.name = name;
        this.comparison = comparison;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (comparison) {
            case EQUALS: return java.util.Objects.equals(a, b);
            case NEVER: return false;
            default: return a == b;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
