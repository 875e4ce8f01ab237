/*
 * Measures its content unchanged, reports the child's size as its own, and places the child
 * shifted by x and y, rounded to pixels. Intrinsic size queries go to IntrinsicDelegates together
 * with this node. When rtlAware is true, the horizontal shift is mirrored in right-to-left
 * layouts.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

/** Visual modifier node for offsetting content by certain distance. [x], [y] respectively */
class OffsetNode(var x: Float, var y: Float, var rtlAware: Boolean) :
  Modifier.Node(), IntrinsicMeasurePolicy {

  override fun minIntrinsicWidth(
    directionAware: DirectionAware,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return IntrinsicDelegates.minIntrinsicWidth(this, directionAware, measurable, width)
  }

  override fun maxIntrinsicWidth(
    directionAware: DirectionAware,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return IntrinsicDelegates.maxIntrinsicWidth(this, directionAware, measurable, width)
  }

  override fun minIntrinsicHeight(
    directionAware: DirectionAware,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return IntrinsicDelegates.minIntrinsicHeight(this, directionAware, measurable, width)
  }

  override fun maxIntrinsicHeight(
    directionAware: DirectionAware,
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    return IntrinsicDelegates.maxIntrinsicHeight(this, directionAware, measurable, height)
  }

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Long
  ): MetricsSource {
    // The constraints pass through untouched, so the offset never changes this node's size and
    // only moves where the child sits.
    val placeable = measurable.measure(constraints)
    return layout(placeable.width, placeable.height) {
      if (rtlAware) {
        placeable.placeRelative(this@measure.roundToPx(x), this@measure.roundToPx(y))
      } else {
        placeable.place(this@measure.roundToPx(x), this@measure.roundToPx(y))
      }
    }
  }
}
