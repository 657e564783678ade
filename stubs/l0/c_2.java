// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name l0.c_2): l is the draw scope it
// caches for (size d()); a(block) sets what is drawn. Nothing is drawn here.
package l0;

public class c_2 {
    public final q0.b_2 l = new q0.b_2();
    public Object onDraw;

    /** onDrawBehind / onDrawWithContent. */
    public Object a(Object block) {
        this.onDraw = block;
        return block;
    }
}
