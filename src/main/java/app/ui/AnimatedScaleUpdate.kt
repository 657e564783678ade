/*
 * Animates the focus node's scale from node.scale.h() to target over 120 ms. Each frame's value
 * goes to an IndexedCallback built with 10 and the node.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// FocusScaleNode launches this as a coroutine block, built with a null completion.
class AnimatedScaleUpdate(
  private val node: FocusScaleNode,
  private val target: Float,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val animatedScale = node.scale.h()
    val animationSpec = tween<Float>(
      durationMillis = 120,
    )
    // The merged lambda of kind 10 sets each frame's value on the node's scale.
    val onUpdate: (Float, Float) -> Unit = { value, _ -> node.scale.i(value) }
    animate(
      initialValue = animatedScale,
      targetValue = target,
      animationSpec = animationSpec,
      block = onUpdate,
    )
  }
}
