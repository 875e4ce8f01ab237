package com.walletconnect

/**
 * An [androidx.compose.ui.e.b] that is told its size.
 */
internal interface SizeAwareElement : androidx.compose.ui.Modifier.Element {
  /**
   * Called with the size of the element.
   */
  fun setSize(size: Long)
}
