// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (R8 name F0.h): a value modifiers
// share down a node's chain, with its default.
package F0;

public class h {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public h(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
