// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (invented name): the focus nodes
// waiting to be refreshed; merged library code flushes them and then runs onInvalidated.
package app.focus;

public class FocusInvalidations {
    public final app.sets.FlatSet propertiesNodes = new app.sets.FlatSet();
    public final app.sets.FlatSet targetNodes = new app.sets.FlatSet();
    public final app.sets.FlatSet eventNodes = new app.sets.FlatSet();
    public final app.sets.FlatSet updatedTargets = new app.sets.FlatSet();
    public kotlin.jvm.functions.Function0<?> onInvalidated = () -> kotlin.Unit.INSTANCE;
}
