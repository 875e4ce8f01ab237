/*
 * Fills a session stats view with minimum, average and maximum values in five rows, each value
 * shown through a ValueRowHolder built from a main TextView and a subtext TextView. Each bind
 * method takes chart points and reads each point's value from x(). Where the session overview
 * already holds an average, it uses that. It formats the numbers, sets text through
 * MetricViewBinder, then calls showPrimaryViews on the holder, or hideViews when a min or max is
 * null. Each clear method hides one whole row, and the bind and clear methods for a row touch the
 * same holders.
 */
package com.walletconnect

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * Holders are resolved once when the class is built, so the view passed in must already contain
 * every id used below.
 */
class SessionStatsHolder(view: View) {
    /**
     * Taken from the view and passed to every ValueFormatter call to build display text.
     */
    val context: Context = view.context
    /**
     * Each holder pairs the value TextView with its subtext TextView. Field names do not match
     * rows one to one: maxValueTwo belongs to the third row, and maxValueFour and maxValueFive
     * open the fourth and fifth rows.
     */
    val minValueOne: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.minValueOneText), view.findViewById<TextView>(ViewIds.minValueOneSubtext))
    val avgValueOne: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.avgValueOneText), view.findViewById<TextView>(ViewIds.avgValueOneSubtext))
    val maxValueOne: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.maxValueOneText), view.findViewById<TextView>(ViewIds.maxValueOneSubtext))
    val avgValueTwo: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.avgValueTwoText), view.findViewById<TextView>(ViewIds.avgValueTwoSubtext))
    val minValueTwo: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.minValueTwoText), view.findViewById<TextView>(ViewIds.minValueTwoSubtext))
    val maxValueTwo: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.maxValueTwoText), view.findViewById<TextView>(ViewIds.maxValueTwoSubtext))
    val avgValueThree: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.avgValueThreeText), view.findViewById<TextView>(ViewIds.avgValueThreeSubtext))
    val minValueThree: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.minValueThreeText), view.findViewById<TextView>(ViewIds.minValueThreeSubtext))
    val maxValueFour: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.maxValueFourText), view.findViewById<TextView>(ViewIds.maxValueFourSubtext))
    val avgValueFour: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.avgValueFourText), view.findViewById<TextView>(ViewIds.avgValueFourSubtext))
    val minValueFour: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.minValueFourText), view.findViewById<TextView>(ViewIds.minValueFourSubtext))
    val maxValueFive: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.maxValueFiveText), view.findViewById<TextView>(ViewIds.maxValueFiveSubtext))
    val avgValueFive: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.avgValueFiveText), view.findViewById<TextView>(ViewIds.avgValueFiveSubtext))
    val minValueFive: ValueRowHolder = ValueRowHolder(view.findViewById<TextView>(ViewIds.minValueFiveText), view.findViewById<TextView>(ViewIds.minValueFiveSubtext))

    /**
     * Fills the first row from heart-rate points. Unlike the later rows, it keeps the first entry.
     * On an empty list, min and max are null and are still passed to the formatter.
     */
    fun bindIntegerStats(sessionInfo: SessionInfo, entries: List<ChartPoint>) {
        val minValue = entries.minByOrNull { it.x() }?.x()?.toInt()
        // The overview's averageHeartRate wins when it is non-null. Otherwise the x values are
        // summed and divided by the count, which is passed through coerceAtLeastInt with 1, and
        // the result is truncated. For example, values 120, 130 and 141 give 391 / 3 = 130.33,
        // which becomes 130.
        val avgValue = sessionInfo.overview.averageHeartRate ?: (entries.fold(0f) { sum, entry -> sum + entry.x() } / rangeHelpers.coerceAtLeastInt(CollectionUtils2.count(entries), 1)).toInt()
        val maxValue = entries.maxByOrNull { it.x() }?.x()?.toInt()
        MetricViewBinder.setMinimumText(minValueOne, ValueFormatter.formatHeartRate(context, minValue), ResourceIds2.firstRowMinimum)
        MetricViewBinder.showPrimaryViews(minValueOne)
        MetricViewBinder.setAverageText(avgValueOne, ValueFormatter.formatHeartRate(context, avgValue), ResourceIds2.firstRowAverage)
        MetricViewBinder.showPrimaryViews(avgValueOne)
        MetricViewBinder.setMaximumText(maxValueOne, ValueFormatter.formatHeartRate(context, maxValue), ResourceIds2.firstRowMaximum)
        MetricViewBinder.showPrimaryViews(maxValueOne)
    }

    /**
     * Fills the second row with an average and a minimum pace as time. bindDoubleStats writes to
     * the same avgValueTwo and minValueTwo holders, so the text there comes from whichever of the
     * two ran last.
     */
    fun bindLongStats(sessionInfo: SessionInfo, unitSystem: UnitSystem, entries: List<ChartPoint>) {
        // An overview averagePace is used as given. Only the fallback mean, truncated to Long,
        // goes through formatPaceTime.
        val avgPace = sessionInfo.overview.averagePace ?: DistanceFormatter.formatPaceTime((entries.fold(0f) { sum, entry -> sum + entry.x() } / rangeHelpers.coerceAtLeastInt(CollectionUtils2.count(entries), 1)).toLong())
        val minPace = DistanceFormatter.formatPaceTime(entries.minByOrNull { it.x() }?.x()?.toLong())
        val surface = sessionInfo.overview.surface
        val abbreviation = UnitSystemFlags.useAbbreviation(unitSystem)
        MetricViewBinder.setPlainAverageText(avgValueTwo, ValueFormatter.formatSpeed(context, avgPace, surface, abbreviation))
        MetricViewBinder.showPrimaryViews(avgValueTwo)
        MetricViewBinder.setPlainBoundText(minValueTwo, ValueFormatter.formatSpeed(context, minPace, surface, abbreviation))
        MetricViewBinder.showPrimaryViews(minValueTwo)
    }

    /**
     * Fills the same second-row holders as bindLongStats, but as speed via formatSpeed with the
     * unit system, and shows the maximum rather than the minimum.
     */
    fun bindDoubleStats(sessionInfo: SessionInfo, unitSystem: UnitSystem, entries: List<ChartPoint>) {
        val avgPace = sessionInfo.overview.averagePace ?: DistanceFormatter.formatSpeed((entries.fold(0f) { sum, entry -> sum + entry.x() } / rangeHelpers.coerceAtLeastInt(CollectionUtils2.count(entries), 1)).toDouble(), unitSystem)
        // The maximum x is shown in the minValueTwo holder through setPlainBoundText.
        val maxPace = DistanceFormatter.formatSpeed(entries.maxByOrNull { it.x() }?.x()?.toDouble(), unitSystem)
        val surface = sessionInfo.overview.surface
        val abbreviation = UnitSystemFlags.useAbbreviation(unitSystem)
        MetricViewBinder.setPlainAverageText(avgValueTwo, ValueFormatter.formatSpeed(context, avgPace, surface, abbreviation))
        MetricViewBinder.showPrimaryViews(avgValueTwo)
        MetricViewBinder.setPlainBoundText(minValueTwo, ValueFormatter.formatSpeed(context, maxPace, surface, abbreviation))
        MetricViewBinder.showPrimaryViews(minValueTwo)
    }

    /**
     * Fills the third row from distance points after dropping the first entry, so the minimum,
     * average and maximum all ignore it.
     */
    fun bindDistanceStats(entries: List<ChartPoint>, distanceUnit: DistanceSettings.DistanceUnit) {
        val usableEntries = CollectionUtils2.drop(entries, 1)
        val maxDistance = usableEntries.maxByOrNull { it.x() }?.let { DistanceFormatter2.formatDistance(it.x(), distanceUnit) }
        // The average is always formatted, even with no usable entries. In that case the sum is
        // 0f.
        val avgDistance = DistanceFormatter2.formatDistance(usableEntries.fold(0f) { sum, entry -> sum + entry.x() } / rangeHelpers.coerceAtLeastInt(CollectionUtils2.count(usableEntries), 1), distanceUnit)
        val minDistance = usableEntries.minByOrNull { it.x() }?.let { DistanceFormatter2.formatDistance(it.x(), distanceUnit) }
        // Only a list left with no entries yields null here, which hides this holder instead of
        // showing text.
        if (maxDistance != null) {
            MetricViewBinder.setMinimumText(maxValueTwo, ValueFormatter.formatPaceText(context, maxDistance, distanceUnit), ResourceIds2.thirdRowMaximum)
            MetricViewBinder.showPrimaryViews(maxValueTwo)
        } else {
            MetricViewBinder.hideViews(maxValueTwo)
        }
        MetricViewBinder.setAverageText(avgValueThree, ValueFormatter.formatPaceText(context, avgDistance, distanceUnit), ResourceIds2.thirdRowAverage)
        MetricViewBinder.showPrimaryViews(avgValueThree)
        if (minDistance != null) {
            MetricViewBinder.setMinimumText(minValueThree, ValueFormatter.formatPaceText(context, minDistance, distanceUnit), ResourceIds2.thirdRowMinimum)
            MetricViewBinder.showPrimaryViews(minValueThree)
        } else {
            MetricViewBinder.hideViews(minValueThree)
        }
    }

    /**
     * Fills the fourth row from stroke points after dropping the first entry. Min and max are
     * rounded through roundFloatToInt. The minimum goes into maxValueFour with fourthRowMinimum,
     * and the maximum goes into minValueFour with fourthRowMaximum.
     */
    fun bindIntStatsRowOne(entries: List<ChartPoint>) {
        val usableEntries = CollectionUtils2.drop(entries, 1)
        val minStrokes = usableEntries.minByOrNull { it.x() }?.let { com.walletconnect.NumericConversions.roundFloatToInt(it.x()) }
        // For example, with usable values 20, 21 and 23, the sum is 64 and the count is 3, so
        // 21.33 is passed to roundFloatToInt.
        val avgStrokes = com.walletconnect.NumericConversions.roundFloatToInt(usableEntries.fold(0f) { sum, entry -> sum + entry.x() } / rangeHelpers.coerceAtLeastInt(CollectionUtils2.count(usableEntries), 1))
        val maxStrokes = usableEntries.maxByOrNull { it.x() }?.let { com.walletconnect.NumericConversions.roundFloatToInt(it.x()) }
        if (minStrokes != null) {
            MetricViewBinder.setMinimumText(maxValueFour, ValueFormatter.formatStrokes(context, minStrokes), ResourceIds2.fourthRowMinimum)
            MetricViewBinder.showPrimaryViews(maxValueFour)
        } else {
            MetricViewBinder.hideViews(maxValueFour)
        }
        MetricViewBinder.setAverageText(avgValueFour, ValueFormatter.formatStrokes(context, avgStrokes), ResourceIds2.fourthRowAverage)
        MetricViewBinder.showPrimaryViews(avgValueFour)
        if (maxStrokes != null) {
            MetricViewBinder.setMaximumText(minValueFour, ValueFormatter.formatStrokes(context, maxStrokes), ResourceIds2.fourthRowMaximum)
            MetricViewBinder.showPrimaryViews(minValueFour)
        } else {
            MetricViewBinder.hideViews(minValueFour)
        }
    }

    /**
     * Same steps as bindIntStatsRowOne, applied to the fifth row with swolf formatting.
     */
    fun bindIntStatsRowTwo(entries: List<ChartPoint>) {
        val usableEntries = CollectionUtils2.drop(entries, 1)
        val minSwolf = usableEntries.minByOrNull { it.x() }?.let { com.walletconnect.NumericConversions.roundFloatToInt(it.x()) }
        val avgSwolf = com.walletconnect.NumericConversions.roundFloatToInt(usableEntries.fold(0f) { sum, entry -> sum + entry.x() } / rangeHelpers.coerceAtLeastInt(CollectionUtils2.count(usableEntries), 1))
        val maxSwolf = usableEntries.maxByOrNull { it.x() }?.let { com.walletconnect.NumericConversions.roundFloatToInt(it.x()) }
        if (minSwolf != null) {
            MetricViewBinder.setMinimumText(maxValueFive, ValueFormatter.formatSwolf(context, minSwolf), ResourceIds2.fifthRowMinimum)
            MetricViewBinder.showPrimaryViews(maxValueFive)
        } else {
            MetricViewBinder.hideViews(maxValueFive)
        }
        MetricViewBinder.setAverageText(avgValueFive, ValueFormatter.formatSwolf(context, avgSwolf), ResourceIds2.fifthRowAverage)
        MetricViewBinder.showPrimaryViews(avgValueFive)
        if (maxSwolf != null) {
            MetricViewBinder.setMaximumText(minValueFive, ValueFormatter.formatSwolf(context, maxSwolf), ResourceIds2.fifthRowMaximum)
            MetricViewBinder.showPrimaryViews(minValueFive)
        } else {
            MetricViewBinder.hideViews(minValueFive)
        }
    }

    /**
     * Hides the three first-row holders that bindIntegerStats fills.
     */
    fun clearFirstRow() {
        MetricViewBinder.hideViews(minValueOne)
        MetricViewBinder.hideViews(avgValueOne)
        MetricViewBinder.hideViews(maxValueOne)
    }

    /**
     * Hides both holders that bindLongStats and bindDoubleStats share.
     */
    fun clearSecondRow() {
        MetricViewBinder.hideViews(avgValueTwo)
        MetricViewBinder.hideViews(minValueTwo)
    }

    /**
     * Includes maxValueTwo, since bindDistanceStats shows the third-row maximum there.
     */
    fun clearThirdRow() {
        MetricViewBinder.hideViews(maxValueTwo)
        MetricViewBinder.hideViews(avgValueThree)
        MetricViewBinder.hideViews(minValueThree)
    }

    /**
     * Hides all three holders that bindIntStatsRowOne writes to.
     */
    fun clearFourthRow() {
        MetricViewBinder.hideViews(maxValueFour)
        MetricViewBinder.hideViews(avgValueFour)
        MetricViewBinder.hideViews(minValueFour)
    }

    /**
     * Hides all three holders that bindIntStatsRowTwo writes to.
     */
    fun clearFifthRow() {
        MetricViewBinder.hideViews(maxValueFive)
        MetricViewBinder.hideViews(avgValueFive)
        MetricViewBinder.hideViews(minValueFive)
    }
}
