// Stand-in for androidx.compose.animation.Slide (R8 name v.N_2): the offset function and its spec.
package v;

public final class N_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public N_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
