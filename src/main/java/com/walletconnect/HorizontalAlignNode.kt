/*
 * A layout modifier node that stores a horizontal alignment and writes it into the parent data as
 * the cross-axis alignment.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

private class HorizontalAlignNode(private var horizontal: Alignment.Horizontal) : LayoutParentDataModifier, Modifier.Node() {
  override fun Density.modifyParentData(parentData: Any?): LayoutWeight {
    // Reuses an existing LayoutWeight so that other settings survive; null or other parent data
    // gets a fresh one.
    val layoutWeight = parentData as? LayoutWeight ?: LayoutWeight()
    layoutWeight.crossAxisAlignment = CrossAxisAlignment.horizontal(horizontal)
    return layoutWeight
  }

  fun setHorizontal(horizontal: Alignment.Horizontal) {
    this.horizontal = horizontal
  }
}
