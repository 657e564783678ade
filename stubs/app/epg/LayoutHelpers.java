// Stand-in for R8 outlines of node code (invented name app.epg.LayoutHelpers): endNodes closes three groups; weight.
package app.epg;

public final class LayoutHelpers {
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        A0.b_2.C(composer, first, second, third);
    }

    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return A0.b_2.G(weight);
    }

    private LayoutHelpers() {
    }
}
