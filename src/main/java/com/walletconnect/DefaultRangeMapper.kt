/*
 * Maps a chart data set to a y-range from zero to its maximum, or from zero to two when no maximum
 * exists.
 */
package com.walletconnect

internal object DefaultRangeMapper : (ChartDataSet) -> Pair<Float, Float> {
    override operator fun invoke(input: ChartDataSet): Pair<Float, Float> =
        Pair(
            0f,
            input.maxValue ?: 2f,
        )
}
