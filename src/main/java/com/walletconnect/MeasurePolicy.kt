/*
 * Describes the layout contract: one measure step that turns a measurable and packed Long
 * constraints into a result, and four intrinsic size queries that each take the opposite
 * dimension.
 */
package com.walletconnect

interface MeasurePolicy : androidx.compose.ui.e.b {
    fun LayoutMeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult

    fun DirectionAware.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int

    fun DirectionAware.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int

    fun DirectionAware.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int

    fun DirectionAware.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int
}
