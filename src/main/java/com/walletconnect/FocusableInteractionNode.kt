/*
 * Tracks at most one focus interaction per node and emits a matching unfocus for it. onFocusChange
 * closes any held interaction before starting a new one, and updateInteractionSource drops it when
 * the source changes. Emission launches in the node's coroutine scope while attached, and
 * otherwise calls canHandle directly.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** A [Modifier.Node] that emits focus interactions to its interaction source. */
internal class FocusableInteractionNode(interactionSource: InteractionHandler?) : Modifier.Node() {
  /**
   * Non-null only between a focus emission and its paired unfocus.
   */
  private var focusInteraction: FocusInteraction? = null
  private var interactionSource: InteractionHandler? = interactionSource

  private fun emitUnfocus() {
    val source = interactionSource
    val oldValue = focusInteraction

    if (source != null && oldValue != null) {
      val unfocus = FocusWrapper(oldValue)
      source.canHandle(unfocus)
    }
    // Cleared even when nothing was emitted, so a null source still drops the stale interaction.
    focusInteraction = null
  }

  // Emits in the node's scope while attached, otherwise tries to emit right away
  fun emitWithFallback(interactionSource: InteractionHandler, interaction: Marker7) {
    if (isAttached) {
      coroutineScope.launch { interactionSource.handle(interaction) }
    } else {
      interactionSource.canHandle(interaction)
    }
  }

  fun onFocusChange(isFocused: Boolean) {
    val source = interactionSource
    if (source != null) {
      if (isFocused) {
        val oldValue = focusInteraction
        if (oldValue != null) {
          val unfocus = FocusWrapper(oldValue)
          emitWithFallback(source, unfocus)
          focusInteraction = null
        }
        val interaction = FocusInteraction()
        emitWithFallback(source, interaction)
        focusInteraction = interaction
      } else {
        val oldValue = focusInteraction
        if (oldValue != null) {
          val unfocus = FocusWrapper(oldValue)
          emitWithFallback(source, unfocus)
          focusInteraction = null
        }
      }
    }
  }

  fun updateInteractionSource(interactionSource: InteractionHandler?) {
    if (interactionSource != this.interactionSource) {
      // The unfocus reaches the old source, because it runs before the field is reassigned.
      emitUnfocus()
      this.interactionSource = interactionSource
    }
  }
}
