/*
 * Measure policy that ignores its children and sizes each axis to zero unless the constraints fix
 * it.
 */
package com.walletconnect

internal object EmptyMeasurePolicy : LayoutMeasurePolicy {

    override fun DirectionAware.measure(
        measurables: List<Measurable>,
        constraints: Long,
    ): LayoutHooks {
        // E.g. fixed width 100 with flexible height gives 100 by 0; the placement block is empty.
        return layout(
            if (Constraints.hasFixedWidth(constraints)) Constraints.maxWidth(constraints) else 0,
            if (Constraints.hasFixedHeight(constraints)) Constraints.maxHeight(constraints) else 0,
        ) {}
    }
}
