// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name a_2): a is drawBehind; nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    /**
     * Drops onDraw, which Compose keeps and calls; b and c drop theirs too.
     */
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier m, Object onDraw) {
        return m.then(new androidx.compose.ui.node.SimpleElement("drawBehind"));
    }

    public static androidx.compose.ui.AnyModifier b(androidx.compose.ui.Modifier m, Object onBuildDrawCache) {
        return m.then(new androidx.compose.ui.node.SimpleElement("drawWithCache"));
    }

    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier m, Object onDraw) {
        return m.then(new androidx.compose.ui.node.SimpleElement("drawWithContent"));
    }

    private a_2() {
    }
}
