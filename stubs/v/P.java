// Stand-in for androidx.compose.animation.TransitionData (R8 name v.P): the parts of an enter or exit
// transition (fade, slide, size change, scale).
package v;

public final class P {
    public final Object fade;
    public final N_2 slide;
    public final Object changeSize;
    public final Object scale;

    /** The last argument is the Kotlin default-argument mask; the fifth is the hold flag's value. */
    public P(Object fade, N_2 slide, Object changeSize, Object scale, Object hold, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    P plus(P other) {
        return new P(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
