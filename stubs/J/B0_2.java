// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name J.B0_2).
package J;

public final class B0_2 {
    public final P0.G_2 a;

    public B0_2(P0.G_2 value) {
        this.a = value;
    }
}
