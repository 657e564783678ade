// Stand-in for coil.compose.AsyncImagePainter (R8 name): C holds the request it paints.
package M3;

public final class n_2 {
    public final kotlin.Lazy C;

    public n_2(W3.i_2 request) {
        this.C = kotlin.LazyKt.lazyOf(request);
    }
}
