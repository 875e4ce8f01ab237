/*
 * Builds chart scale boundaries from the zone bounds plus the scale's maximum, and adds one more
 * bound when the data goes past that maximum.
 */
package com.walletconnect

/*Helper class for building HRZ chart data*/
class HeartRateChartDataBuilder(private val heartRateZoneScale: HeartRateZone.UnitValue) {

    fun buildZoneChartData(dataSet: SegmentedDataSet): ScaleSet {
        // This is the largest x among the entries; an empty entry list throws here.
        val maxValue = dataSet.entries.maxOf { it.x }

        val valuesSet = heartRateZoneScale.zones
            .map { it.bound.value.toFloat() }
            .toMutableList()
            .plus(heartRateZoneScale.maxValue)
            .toMutableList()

        if (maxValue > heartRateZoneScale.maxValue) {
            valuesSet.add(maxValue.roundUp(10.0f))
        }

        return ScaleSet(valuesSet.toList())
    }
}
