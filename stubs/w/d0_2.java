// Stand-in for androidx.compose.animation.core.SpringSpec (R8 name w.d0_2). Animations jump to their
// target in this stand-in, so a spec only describes itself.
package w;

public final class d0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public d0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
