package com.walletconnect

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing

/**
 * A value paired with the [easing] used to animate it.
 */
abstract class EasedValue<T>(val value: T, var easing: Easing) {
  /**
   * Reads [easing] at call time, since it is mutable.
   */
  internal fun <V : AnimationVector> toAnimationVector(convertToVector: T.() -> V) =
    value.convertToVector() to easing
}
