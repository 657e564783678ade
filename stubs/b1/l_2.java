// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (R8 name b1.l_2):
// sp to dp by a plain factor.
package b1;

public final class l_2 implements c1.a_2 {
    public final float scale;

    public l_2(float scale) {
        this.scale = scale;
    }

    @Override
    public float a(float sp) {
        return sp * scale;
    }

    @Override
    public float b(float dp) {
        return dp / scale;
    }
}
