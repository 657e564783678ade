// Stand-in for coil.compose.AsyncImagePainter.State.Error (R8 name): b is the error result.
package M3;

public final class d_2 extends g_2 {
    public final W3.e_2 b;

    public d_2(W3.e_2 result) {
        this.b = result;
    }
}
