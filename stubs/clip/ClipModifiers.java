// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip(shape) (nothing is drawn, the shape is kept).
package clip;

public final class ClipModifiers {
    public static androidx.compose.ui.AnyModifier clip(androidx.compose.ui.Modifier m, Object shape) {
        return m.then(new androidx.compose.ui.node.SimpleElement("clip", shape));
    }

    private ClipModifiers() {
    }
}
