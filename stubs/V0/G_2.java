// Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name V0.G_2).
package V0;

public final class G_2 {
    public final P0.f_2 text;
    public final r_2 offsetMapping;

    public G_2(P0.f_2 text, r_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
