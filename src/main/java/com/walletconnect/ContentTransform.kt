package com.walletconnect

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Holds the enter and exit transitions, the z-index and the size transform
 * of content during a transition.
 */
class ContentTransform(
  val targetContentEnter: EnterTransition,
  val initialContentExit: ExitTransition,
  targetContentZIndex: Float = 0f,
  /**
   * The [SizeTransform] of this transition.
   */
  var sizeTransform: SizeTransform? = androidx.compose.animation.SizeTransform()
) {

  /**
   * Held in snapshot state so that reads of zIndex are tracked by Compose.
   */
  private val zIndexState: FloatState = mutableStateOf(targetContentZIndex)

  /**
   * The current value of the z-index state.
   */
  val zIndex: Float
    get() = zIndexState.value
}
