// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2 in the real package):
// graphicsLayer { } adds an element that keeps its block; layers are not drawn here.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** Modifier.graphicsLayer(block) */
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object block) {
        return modifier.then(new androidx.compose.ui.node.SimpleElement("graphicsLayer"));
    }
}
