package com.walletconnect

/**
 * Measures and positions the children of a layout and reports the intrinsic sizes of the layout.
 */
interface LayoutMeasurePolicy {
    /**
     * Measures the layout children and returns the size of the current layout.
     *
     * @param measurables the layout children, in their order of emission.
     * @param constraints the measurement constraints for the children.
     */
    fun measure(
        scope: LayoutMeasureScope,
        measurables: List<Measurable>,
        constraints: LongConstraints2
    ): MetricsSource

    /**
     * Calculates the minimum intrinsic width of the layout for the given [height].
     */
    fun InterceptPlacements.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int

    /**
     * Calculates the minimum intrinsic height of the layout for the given [width].
     */
    fun InterceptPlacements.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int

    /**
     * Calculates the maximum intrinsic width of the layout for the given [height].
     */
    fun InterceptPlacements.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int

    /**
     * Calculates the maximum intrinsic height of the layout for the given [width].
     */
    fun InterceptPlacements.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int
}
