// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name
// w.F_2): an animated value of an infinite transition; o is its current value as a state.
package w;

public final class F_2 {
    public final androidx.compose.runtime.State<Object> o;

    public F_2(androidx.compose.runtime.State<Object> value) {
        this.o = value;
    }
}
