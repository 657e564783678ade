// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name V0.z_2): the text and the
// packed selection (see P0.I_2).
package V0;

public final class z_2 {
    public final P0.f_2 a;
    public final long b;

    public z_2(P0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
