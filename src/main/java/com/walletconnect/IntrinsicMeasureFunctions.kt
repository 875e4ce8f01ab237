/*
 * Four intrinsic-size queries on a measure policy, each forwarding to the matching
 * IntrinsicMeasureHelper function. Each one passes a lambda that calls this policy's measure with
 * whatever measurables, height and layout direction the helper supplies. It passes mRow, m and h
 * unchanged and returns the helper's result as is.
 */
package com.walletconnect

/**
 * The minimum intrinsic width for the given h, as the helper computes it through this policy's
 * measure.
 */
fun IntrinsicMeasurePolicy.minIntrinsicWidth(mRow: DirectionAware, m: IntrinsicMeasurable, h: Int): Int {
 return IntrinsicMeasureHelper.minIntrinsicWidth(
                    { measurables, height, layoutDirection ->
                        this.measure(
                            measurables,
                            height,
                            layoutDirection
                        )
                    },
                    mRow,
                    m,
                    h
                )
}

/**
 * The maximum intrinsic width, forwarded the same way through the helper's max variant.
 */
fun IntrinsicMeasurePolicy.maxIntrinsicWidth(mRow: DirectionAware, m: IntrinsicMeasurable, h: Int): Int {
 return IntrinsicMeasureHelper.maxIntrinsicWidth(
                    { measurables, height, layoutDirection ->
                        this.measure(
                            measurables,
                            height,
                            layoutDirection
                        )
                    },
                    mRow,
                    m,
                    h
                )
}

/**
 * The minimum intrinsic height, computed by the helper with h passed through as given.
 */
fun IntrinsicMeasurePolicy.minIntrinsicHeight(mRow: DirectionAware, m: IntrinsicMeasurable, h: Int): Int {
 return IntrinsicMeasureHelper.minIntrinsicHeight(
                    { measurables, height, layoutDirection ->
                        this.measure(
                            measurables,
                            height,
                            layoutDirection
                        )
                    },
                    mRow,
                    m,
                    h
                )
}

/**
 * The maximum intrinsic height, the helper's max counterpart of the call above.
 */
fun IntrinsicMeasurePolicy.maxIntrinsicHeight(mRow: DirectionAware, m: IntrinsicMeasurable, h: Int): Int {
 return IntrinsicMeasureHelper.maxIntrinsicHeight(
                    { measurables, height, layoutDirection ->
                        this.measure(
                            measurables,
                            height,
                            layoutDirection
                        )
                    },
                    mRow,
                    m,
                    h
                )
}
