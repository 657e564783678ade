// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name E0.r_2): nothing is laid out, so
// the size is 0 (u()).
package E0;

public interface r_2 {
    default long u() {
        return 0L;
    }
}
