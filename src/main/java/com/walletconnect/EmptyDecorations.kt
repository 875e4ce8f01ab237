package com.walletconnect

/**
 * Provides an empty array of decorations, for when there is no decoration to display. A new array is created on each
 * access.
 */
internal object EmptyDecorations {
  /**
   * A getter, so each call returns its own array.
   */
  val DECORATIONS: Array<Decoration>
    get() = arrayOf()
}
