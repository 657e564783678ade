// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name E0.Q_2): d places a
// placeable, h places it with a graphics layer. Nothing is laid out, so placing records nothing.
package E0;

public abstract class Q_2 {
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
    }

    public static void h(Q_2 scope, S_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
