// Stand-in for androidx.compose.ui.layout.Placeable (R8 name E0.S_2): l width, m height in pixels.
package E0;

public abstract class S_2 {
    public int l;
    public int m;
}
