/*
 * Animates the focus node's scale from node.scale.h() to target over 120 ms. Each frame's value
 * goes to an IndexedCallback built with 10 and the node.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

class AnimatedScaleUpdate(
  private val node: FocusScaleNode,
  private val target: Float,
) {
  suspend operator fun invoke() {
    val animatedScale = node.scale.h()
    val animationSpec = tween<Float>(
      durationMillis = 120,
    )
    val onUpdate = IndexedCallback(10, node)
    animate(
      initialValue = animatedScale,
      targetValue = target,
      animationSpec = animationSpec,
      block = onUpdate,
    )
  }
}
