// Stand-in for androidx.compose.material3.ContentColorKt (R8 name R.h0_2): LocalContentColor, a boxed
// colour (black by default).
package R;

public final class h0_2 {
    public static final V.P0_2 a = new V.P0_2((kotlin.jvm.functions.Function0<o0.u_2>) () -> new o0.u_2(o0.u_2.b));

    private h0_2() {}
}
