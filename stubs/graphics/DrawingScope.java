// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name; every
// q0.d_2 is one.
package graphics;

public interface DrawingScope {
    long getSize();
}
