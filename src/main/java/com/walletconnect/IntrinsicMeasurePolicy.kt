/*
 * Declares a layout policy that measures one measurable under packed Long constraints and reports
 * minimum and maximum intrinsic width or height for a given opposite dimension.
 */
package com.walletconnect

interface IntrinsicMeasurePolicy : ModifierNodeProvider {
    fun LayoutMeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MetricsSource

    fun DirectionAware.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int
    fun DirectionAware.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int
    fun DirectionAware.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int
    fun DirectionAware.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int
}
