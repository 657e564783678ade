// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name E0.r_2): nothing is laid out, so
// the size is 0 (u()).
package E0;

public interface r_2 {
    default long u() {
        return 0L;
    }

    /** localToWindow(relativeToLocal): nothing is laid out here, so every node sits at the origin. */
    default long u(long relativeToLocal) {
        return relativeToLocal;
    }
}
