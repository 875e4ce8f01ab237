/*
 * Declares how text layout parameters become a StaticLayout and how its line spacing changes.
 */
package com.walletconnect

import android.text.StaticLayout

/**
 * Creates [StaticLayout] objects from [TextLayoutParams].
 */
interface StaticLayoutFactory {
  fun create(params: TextLayoutParams): StaticLayout

  fun changeLineSpacing(
    layout: StaticLayout,
    useFallbackLineSpacing: Boolean
  ): Boolean
}
