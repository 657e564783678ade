// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materializeModifier.
package ui;

public final class BoxLayout {
    /**
     * Both materialize names pass their arguments to the same call.
     */
    public static androidx.compose.ui.AnyModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.AnyModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.layout.AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
