// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (R8 name w.J_2): a value
// and the easing that leads to it.
package w;

public final class J_2 {
    public final Object value;
    public final z_2 easing;

    public J_2(Object value, z_2 easing) {
        this.value = value;
        this.easing = easing;
    }
}
