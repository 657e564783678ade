// Stand-in for androidx.compose.animation.ExitTransitionImpl (R8 name v.H_2).
package v;

public final class H_2 {
    public final P data;

    public H_2(P data) {
        this.data = data;
    }

    /** plus: both transitions together. */
    public H_2 a(H_2 other) {
        return new H_2(data.plus(other.data));
    }
}
