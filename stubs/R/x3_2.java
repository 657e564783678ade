// Stand-in for androidx.compose.material3.TypographyKt (R8 name R.x3_2): LocalTypography, whose
// default is the Material type scale.
package R;

public final class x3_2 {
    public static final V.P0_2 a = new V.P0_2((kotlin.jvm.functions.Function0<w3_2>) () ->
            new w3_2(null, null, null, null, null, null, null, null, null, null, 0x7FFF));

    private x3_2() {}
}
