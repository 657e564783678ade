// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name V0.t_2): every
// character shows as a bullet.
package V0;

public final class t_2 implements I_2 {
    @Override
    public G_2 a(P0.f_2 text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, '\u2022');
        return new G_2(new P0.f_2(new String(masked), null, 0), r_2.a);
    }
}
