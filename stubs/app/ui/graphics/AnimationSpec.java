// Stand-in for androidx.compose.ui.graphics.Color.Companion (the black icon fill) under a readable name (colours are packed longs, see o0.M_2).
package app.ui.graphics;

public final class AnimationSpec {
    public static final long Default = o0.u_2.b;

    private AnimationSpec() {}
}
