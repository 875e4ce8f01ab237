/*
 * Pairs the handle and background colors used for text selection, with value equality over both
 * colors and a toString that names each field.
 */
package com.walletconnect

import androidx.compose.ui.graphics.Color

class SelectionColors(val selectionHandleColor: Color, val selectionBackgroundColor: Color) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectionColors) return false

    if (selectionHandleColor != other.selectionHandleColor) return false
    if (selectionBackgroundColor != other.selectionBackgroundColor) return false

    return true
  }

  /**
   * Combines both color hashes with the 31 multiplier, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = selectionHandleColor.hashCode()
    result = 31 * result + selectionBackgroundColor.hashCode()
    return result
  }

  override fun toString(): String =
    "SelectionColors(" +
      "selectionHandleColor=$selectionHandleColor, " +
      "selectionBackgroundColor=$selectionBackgroundColor)"
}
