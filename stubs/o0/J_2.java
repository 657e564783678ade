// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (R8 name o0.J_2).
package o0;

public final class J_2 extends K_2 {
    public final n0.e_2 a;

    public J_2(n0.e_2 roundRect) {
        this.a = roundRect;
    }
}
