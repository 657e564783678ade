// Stand-in for a modifier decoration outline under a readable name (effects.ModifierChains): decorate adds nothing a person would see.
package effects;

public final class ModifierChains {
    public static androidx.compose.ui.AnyModifier decorate(androidx.compose.ui.Modifier m) {
        return m.then(androidx.compose.ui.Modifier.Companion);
    }

    private ModifierChains() {
    }
}
