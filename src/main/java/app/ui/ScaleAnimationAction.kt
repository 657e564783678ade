/*
 * Unless FeatureFlags reports effects reduced, grows the Animatable to 1.12 at constant speed over
 * nine seconds. It suspends until the animation ends or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class ScaleAnimationAction(private val scale: Animatable<Float, AnimationVector1D>) {
  suspend operator fun invoke() {
    if (!FeatureFlags.effectsReduced()) {
      val targetScale = 1.12f
      val spec = tween<Float>(
        durationMillis = 9000,
        easing = LinearEasing,
      )
      scale.animateTo(targetScale, spec)
    }
  }
}
