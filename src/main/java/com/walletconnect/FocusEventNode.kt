package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/**
 * Modifier node that forwards every focus event to [onFocusEvent].
 */
internal class FocusEventNode(
  var onFocusEvent: (FocusState) -> Unit,
) : Modifier.Node(), FocusEventModifierNode {

  /**
   * onFocusEvent is a var, so a replaced callback applies from the next event.
   */
  override fun onFocusEvent(focusState: FocusState) {
    onFocusEvent.invoke(focusState)
  }
}
