// Stand-in for androidx.compose.ui.unit.Dp under the name units.DotDimens: the same boxed dp value
// as its R8 name b1.e_2, so it passes where that name is taken.
package units;

public final class DotDimens extends b1.e_2 {
    public DotDimens(float value) {
        super(value);
    }
}
