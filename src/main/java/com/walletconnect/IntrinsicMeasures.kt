/*
 * Exposes four static entry points, callable from Java through @JvmStatic, that pass a measure
 * policy, scope, measurables and one fixed dimension straight to the matching NodeIntrinsics
 * function and return its result.
 */
package com.walletconnect

object IntrinsicMeasures {
  @JvmStatic
  fun minIntrinsicHeight(
    measurePolicy: MeasurePolicy,
    measureScope: DirectionAware,
    measurables: IntrinsicMeasurable,
    width: Int,
  ) = NodeIntrinsics.minIntrinsicHeight(measurePolicy, measureScope, measurables, width)

  @JvmStatic
  fun maxIntrinsicHeight(
    measurePolicy: MeasurePolicy,
    measureScope: DirectionAware,
    measurables: IntrinsicMeasurable,
    width: Int,
  ) = NodeIntrinsics.maxIntrinsicHeight(measurePolicy, measureScope, measurables, width)

  /**
   * Width queries take the fixed height, just as height queries take the fixed width.
   */
  @JvmStatic
  fun minIntrinsicWidth(
    measurePolicy: MeasurePolicy,
    measureScope: DirectionAware,
    measurables: IntrinsicMeasurable,
    height: Int,
  ) = NodeIntrinsics.minIntrinsicWidth(measurePolicy, measureScope, measurables, height)

  @JvmStatic
  fun maxIntrinsicWidth(
    measurePolicy: MeasurePolicy,
    measureScope: DirectionAware,
    measurables: IntrinsicMeasurable,
    height: Int,
  ): Int = NodeIntrinsics.maxIntrinsicWidth(measurePolicy, measureScope, measurables, height)
}
