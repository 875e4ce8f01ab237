/*
 * Defines three shared alignment functions, each mapping a scroll layout and a cell to an integer
 * position, backed by stateless singleton objects.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

public object AlignmentPositions {
  public val Start: (ScrollLayoutInfo, CellItem) -> Int = StartPosition

  public val Center: (ScrollLayoutInfo, CellItem) -> Int = CenterPosition

  public val End: (ScrollLayoutInfo, CellItem) -> Int = EndPosition

  private object StartPosition : Lambda<Int>(2), (ScrollLayoutInfo, CellItem) -> Int {
    override fun invoke(layout: ScrollLayoutInfo, item: CellItem): Int {
      return layout.viewportSize
    }
  }

  private object CenterPosition : Lambda<Int>(2), (ScrollLayoutInfo, CellItem) -> Int {
    override fun invoke(layout: ScrollLayoutInfo, item: CellItem): Int {
      // Integer division truncates: viewportSize 100, itemCount 500 and size 50 give 100 + 350 / 2
      // = 275.
      return layout.viewportSize + (layout.itemCount - layout.viewportSize - item.size) / 2
    }
  }

  private object EndPosition : Lambda<Int>(2), (ScrollLayoutInfo, CellItem) -> Int {
    override fun invoke(layout: ScrollLayoutInfo, item: CellItem): Int {
      return layout.itemCount - item.size
    }
  }
}
