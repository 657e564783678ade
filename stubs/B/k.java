// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name B.k):
// the interactions (press, focus, hover) of a component. Emitted interactions go to the current
// listeners (collectIsXAsState); nothing presses or hovers on this machine, so only code emits.
package B;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class k implements f_2 {
    private final List<Function1<Object, ?>> listeners = new CopyOnWriteArrayList<>();

    public boolean tryEmit(Object interaction) {
        for (Function1<Object, ?> l : listeners) l.invoke(interaction);
        return true;
    }

    public void addListener(Function1<Object, ?> listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1<Object, ?> listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        return "MutableInteractionSource";
    }

    /** The suspending emit: listeners take interactions at once here, so it never suspends. */
    @Override
    public Object n(Object interaction, kotlin.coroutines.Continuation continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
