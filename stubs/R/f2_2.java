// Stand-in for androidx.compose.material3.Shapes (R8 name R.f2_2): the Material shape scale
// (corner sizes 4, 8, 12, 16 and 28 dp).
package R;

public final class f2_2 {
    public final I.d_2 extraSmall = I.e_2.a(4);
    public final I.d_2 small = I.e_2.a(8);
    public final I.d_2 medium = I.e_2.a(12);
    public final I.d_2 large = I.e_2.a(16);
    public final I.d_2 extraLarge = I.e_2.a(28);
}
