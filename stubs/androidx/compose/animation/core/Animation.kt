// Stand-in for androidx.compose.animation.core (real names, for the Kotlin sources): specs, easing,
// Animatable, animate and animate*AsState. Nothing is drawn frame by frame here, so every animation
// reaches its target at once; the specs only describe themselves.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { fraction -> fraction }
val FastOutSlowInEasing: Easing = Easing { fraction -> fraction }

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class AnimationVector1D(initVal: Float) {
    var value: Float = initVal
        internal set
}

/** A value that animations move: the Java stand-in w.b_2, whose value is a state. */
class Animatable<T, V>(initialValue: T) : w.b_2(initialValue) {
    var targetValue: T = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T get() = d() as T

    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null,
            block: (Animatable<T, V>.() -> Unit)? = null) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        snap(targetValue)
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue)

/** Runs the animation: block sees the target value (velocity 0) at once. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}

private class Reached<T>(private val reached: T) : State<T> {
    override fun getValue(): T = reached
}

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
        finishedListener: ((Dp) -> Unit)? = null): State<Dp> = Reached(targetValue)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = Reached(targetValue)
