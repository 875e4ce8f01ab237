package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** State of the ripple layer. */
internal class StateLayer(
  private val bounded: Boolean,
  private val rippleAlpha: State<RippleAlpha>
) {
  /**
   * Alpha starts at 0, so nothing is drawn until an interaction animates it up.
   */
  private val animatedAlpha = InfiniteVectors.createThresholdAnimation(0f)
  /**
   * Holds only the start-type interactions still active. The last one is the current interaction.
   */
  private val interactions = mutableListOf<Interaction>()
  private var currentInteraction: Interaction? = null

  /** Draws the ripple effect into the draw scope. If drawn bounded, it is clipped to the size. */
  fun DrawScope.drawStateLayer(radius: Float, color: Color) {
    // A NaN radius selects the default ripple radius. Any other value is treated as a dimension
    // and converted to pixels.
    val radius = if (radius.isNaN()) defaultRippleRadius(this, bounded, size) else toPx(radius)
    val alpha = animatedAlpha.value
    // A fully transparent layer skips drawing entirely.
    if (alpha > 0f) {
      val alphaColor = color.copy(alpha)
      if (bounded) {
        val w = size.width
        val h = size.height
        val clipOp = ClipOp.Intersect
        val context = drawContext
        val previousSize = context.size
        // save and restore bracket the clip so it does not leak into later drawing.
        context.canvas.save()
        context.transform.clipRect(0f, 0f, w, h, clipOp)
        drawCircle(alphaColor, radius)
        context.canvas.restore()
        // The size is put back after restore so the draw context leaves this block as it entered.
        context.size = previousSize
      } else {
        drawCircle(alphaColor, radius)
      }
    }
  }

  /**
   * When a new interaction is started, we add it to interactions, then check if it is the new
   * currentInteraction. We only play an animation when the currentInteraction changes - this means
   * that multiple overlapping interactions will not cause invalidations, as only the most recent
   * interaction matters.
   *
   * @param interaction the incoming [Interaction]
   * @param scope [CoroutineScope] used to launch animations
   */
  fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
    val oldInteraction = currentInteraction
    when (interaction) {
      is HoverEnterInteraction -> {
        interactions.add(interaction)
      }

      is HoverExitInteraction -> {
        // Exit, unfocus and stop events remove their paired start interaction, not themselves.
        interactions.remove(interaction.enter)
      }

      is FocusInteraction -> {
        interactions.add(interaction)
      }

      is UnfocusInteraction -> {
        interactions.remove(interaction.focus)
      }

      is DragStartInteraction -> {
        interactions.add(interaction)
      }

      is DragStopInteraction -> {
        interactions.remove(interaction.start)
      }

      is DragCancelInteraction -> {
        interactions.remove(interaction.start)
      }
      // does not affect the ripple
      else -> return
    }

    val newInteraction = interactions.lastOrNull()
    // Overlapping interactions that leave the last element unchanged trigger no animation.
    if (oldInteraction != newInteraction) {
      if (newInteraction != null) {
        val nextRippleAlpha =
          when (interaction) {
            is HoverEnterInteraction -> rippleAlpha.value.hoveredAlpha
            is FocusInteraction -> rippleAlpha.value.focusedAlpha
            is DragStartInteraction -> rippleAlpha.value.draggedAlpha
            else -> 0f
          }

        val spec = fadeInSpec(newInteraction)
        scope.launch {
          animatedAlpha.animateTo(nextRippleAlpha, spec)
        }
      } else {
        // oldInteraction is non-null here because it differs from newInteraction, which is null.
        val spec = fadeOutSpec(oldInteraction)
        scope.launch {
          animatedAlpha.animateTo(0f, spec)
        }
      }
      // Updated only when the current interaction changes.
      currentInteraction = newInteraction
    }
  }
}
