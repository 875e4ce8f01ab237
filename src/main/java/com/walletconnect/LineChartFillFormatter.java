/*
 * Chooses the y level that a line data set's fill area extends to, from the set's own range and
 * the whole chart's range.
 */
package com.walletconnect;

public class LineChartFillFormatter implements Scorer {
    @Override
    public float score(AbstractOnPageChangeCallback2 dataSet, SubscriptionDetails dataProvider) {
        float yChartMax = dataProvider.getYChartMax();
        float yChartMin = dataProvider.getYChartMin();
        LineData lineData = dataProvider.getLineData();
        // A data set spanning both signs fills to zero.
        if (!(dataSet.getYMax() > 0.0f) || !(dataSet.getYMin() < 0.0f)) {
            // Otherwise the chart bounds are clamped to zero wherever the combined data crosses
            // zero. Example: with set min 2 and max 8, and line data min -5 and max 10, both
            // bounds become 0; the set's min is at least 0, so 0 is returned.
            if (lineData.getYMax() > 0.0f) {
                yChartMax = 0.0f;
            }
            if (lineData.getYMin() < 0.0f) {
                yChartMin = 0.0f;
            }
            if (dataSet.getYMin() >= 0.0f) {
                return yChartMin;
            }
            return yChartMax;
        }
        return 0.0f;
    }
}
