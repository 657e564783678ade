// Stand-in for androidx.compose.animation.core.Easing (R8 name w.z_2) and EasingKt's LinearEasing.
package w;

public interface z_2 {
    /** LinearEasing */
    z_2 d = fraction -> fraction;

    float transform(float fraction);
}
