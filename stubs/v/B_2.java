// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name v.B_2): fadeIn and fadeOut.
package v;

public final class B_2 {
    private B_2() {}

    /** fadeIn(animationSpec); the mask marks the defaults. */
    public static G_2 a(Object animationSpec, int defaultsMask) {
        return new G_2(new P("fadeIn", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec); the mask marks the defaults. */
    public static H_2 b(Object animationSpec, int defaultsMask) {
        return new H_2(new P("fadeOut", null, null, null, null, 0));
    }
}
