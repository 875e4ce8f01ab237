/*
 * Declares a measurable with its coordinator, attachment flag, content, nullable
 * per-alignment-line counts, and hooks to invalidate, update, copy, relayout and flush.
 */
package com.walletconnect

internal interface MeasurableHost : Measurable {
    val coordinator: NodeCoordinator
    val isAttached: Boolean

    fun invalidateMeasure()

    fun getContent(): MeasureState

    fun getSpanCounts(): Map<AlignmentLine, Int>?

    fun update(block: (MeasurableHost) -> Unit)

    fun copy(): MeasurableHost
    fun requestLayout()
    fun flush()
}
