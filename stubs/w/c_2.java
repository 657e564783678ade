// Stand-in for androidx.compose.animation.core's AnimationSpecKt and InfiniteTransitionKt (R8 merged
// holder w.c_2): spring (o), tween (p), infiniteRepeatable (m), rememberInfiniteTransition (n),
// animateFloat (f) and Animatable.animateTo$default (g). Nothing is drawn, so an animation is at
// its target at once.
package w;

public final class c_2 {
    private c_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits default them (1, 1500, none). */
    public static d0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new d0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing): a description of the timing. */
    public static Object p(int durationMillis, int delayMillis, Object easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        return "tween(" + duration + ", " + delay + ")";
    }

    /** infiniteRepeatable(animation). */
    public static Object m(Object animation) {
        return "infiniteRepeatable(" + animation + ")";
    }

    /** rememberInfiniteTransition(label). */
    public static Object n(int label, Object composer) {
        return "InfiniteTransition";
    }

    /**
     * Animatable.animateTo$default(animatable, targetValue, animationSpec, initialVelocity, block,
     * continuation, mask): the value snaps to the target and the call returns without suspending.
     */
    public static Object g(b_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object block, kotlin.coroutines.Continuation continuation, int mask) {
        animatable.snap(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec): the value is the target at once. */
    public static F_2 f(Object transition, float targetValue, Object spec, Object composer, int changed, int mask) {
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.State<Object> state = (androidx.compose.runtime.State<Object>) (Object) V.d_2.J(targetValue, null);
        return new F_2(state);
    }
}
