// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name J.Y_2): a text field's
// layout coordinates and text layout, when it has them (nothing is laid out here).
package J;

public class Y_2 {
    private final E0.r_2 coordinates;
    private final B0_2 layoutResult;

    public Y_2(E0.r_2 coordinates, B0_2 layoutResult) {
        this.coordinates = coordinates;
        this.layoutResult = layoutResult;
    }

    /** getLayoutCoordinates */
    public E0.r_2 c() {
        return coordinates;
    }

    /** getLayoutResult */
    public B0_2 d() {
        return layoutResult;
    }
}
