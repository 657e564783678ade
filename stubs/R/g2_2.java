// Stand-in for androidx.compose.material3.ShapesKt (R8 name R.g2_2): LocalShapes.
package R;

public final class g2_2 {
    public static final V.P0_2 a = new V.P0_2((kotlin.jvm.functions.Function0<f2_2>) f2_2::new);

    private g2_2() {}
}
