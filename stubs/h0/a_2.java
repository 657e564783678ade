// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name h0.a_2): a=composed, c=materializeModifier.
package h0;

public final class a_2 {
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }

    public static androidx.compose.ui.AnyModifier c(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private a_2() {
    }
}
