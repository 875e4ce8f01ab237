/*
 * Disables focus for the attached node while input is by touch.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalInputModeManager

/*
 * Modifier that disables focus if input mode is touch.
 */
class FocusPropertiesModifier : Modifier.Node(), CompositionLocalConsumerModifierNode, FocusPropertiesModifierNode {
  private fun focusState(): InputModeManager = currentValueOf(LocalInputModeManager)

  override fun applyFocusProperties(focusProperties: FocusProperties) {
    // Read on every application, so the result follows the current LocalInputModeManager; any mode
    // other than Touch sets canFocus to true.
    focusProperties.canFocus = focusState().inputMode != InputMode.Touch
  }
}
