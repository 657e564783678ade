// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name, built
// from four percent corners; it is the shape class I.d_2.
package shape;

public class RoundedShape extends I.d_2 {
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(true, topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent);
    }
}
