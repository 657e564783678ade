// Stand-in for androidx.compose.animation.EnterTransitionImpl (R8 name v.G_2).
package v;

public final class G_2 {
    public final P data;

    public G_2(P data) {
        this.data = data;
    }

    /** plus: both transitions together. */
    public G_2 a(G_2 other) {
        return new G_2(data.plus(other.data));
    }
}
