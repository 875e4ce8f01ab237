package com.walletconnect

import androidx.compose.ui.Modifier

/**
 * Shows the text pointer icon on hover when a [selectionRegistrar] is provided.
 */
fun Modifier.applySelectionModifier(
    selectionRegistrar: SelectionManager?,
): Modifier {
  // Without a registrar the modifier is returned unchanged.
  return if (selectionRegistrar != null) this.pointerHoverIcon(PointerIcon.Text) else this
}
