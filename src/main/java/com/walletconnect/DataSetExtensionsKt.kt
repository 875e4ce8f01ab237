/*
 * Builds a new data set in which each entry's y passes through the receiver's scaleValue, while x
 * and timestamp are kept as they are.
 */
package com.walletconnect

fun ScaleSet.mapDataSet(dataSet: SegmentedDataSet): SegmentedDataSet {
    // Sized to the entry count up front, so adding entries never grows the list.
    val listOfPoints = ArrayList<TimestampedPoint>(dataSet.entries.size)
    dataSet.entries.forEach {
        val yValue = scaleValue(it.y)
        listOfPoints.add(TimestampedPoint(it.x, yValue, it.timestamp))
    }
    return SegmentedDataSet(listOfPoints)
}
