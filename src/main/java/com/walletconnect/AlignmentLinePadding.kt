package com.walletconnect

internal class AlignmentLinePadding(
    /** The alignment line to pad around */
    var alignmentLine: AlignmentLine,
    /** The padding to add before the alignment line */
    var before: Float,
    /** The padding to add after the alignment line */
    var after: Float,
) : androidx.compose.ui.e.c(), IntrinsicMeasurePolicy {
    /**
     * Each measure reads the current before and after values, since both are mutable.
     */
    override fun LayoutMeasureScope.measure(measurable: Measurable, constraints: Long): LayoutMeasureResult {
        return androidx.compose.foundation.layout.a.a(this, alignmentLine, before, after, measurable, constraints)
    }
}
