package com.walletconnect

/** Produces values of type [C] in addition to what [MeasurePolicyBase] provides for [A]. */
interface MeasurePolicyFactory<A, C> : MeasurePolicyBase<A> {
  /**
   * Creates a value of type [C].
   *
   * @param node the [LayoutNode] input
   * @param measureHelper the [MeasureScope] input
   * @param element the [AbstractDescriptor] input
   */
  fun createMeasurePolicy(
    node: LayoutNode,
    measureHelper: MeasureScope,
    element: AbstractDescriptor,
  ): C

  /**
   * Creates a fallback value of type [C].
   *
   * @param node the [LayoutNode] input
   * @param measureHelper the [MeasureScope] input
   * @param element the [AbstractDescriptor] input
   */
  fun createFallbackPolicy(
    node: LayoutNode,
    measureHelper: MeasureScope,
    element: AbstractDescriptor,
  ): C
}
