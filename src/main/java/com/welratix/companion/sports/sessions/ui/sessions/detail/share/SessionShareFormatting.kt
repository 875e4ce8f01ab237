/*
 * Fills the three value and label rows of the share preview from a SessionItem, with one extension
 * function per row kind that writes the value view and sets the label from a string resource.
 * Missing numbers are shown as the "╌" placeholder. Distance and duration text goes through
 * applyRelativeSizeSpan with SEPARATOR_PATTERN, which matches '.' or ':', and the 0.89 factor.
 * State.isDistanceBased is what the preview holder uses to decide whether a map snapshot is drawn.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.share

import com.welratix.companion.sports.sessions.ui.sessions.detail.share.SessionShareViewModel.State
import com.walletconnect.MeasureUnitFormatter
import com.walletconnect.PaceSpeedFormatter
import com.walletconnect.ResourceIds
import com.walletconnect.SessionItem
import com.walletconnect.SpeedType
import com.walletconnect.SportGroup
import com.walletconnect.ValueRowHolder
import com.walletconnect.applyRelativeSizeSpan
import com.walletconnect.DistanceFormatter

val SEPARATOR_PATTERN = Regex("[.:]")
private const val RELATIVE_SIZE_SPAN = 0.89f

/**
 * True only for DISTANCE_BASED sports whose State has non-empty locations (hasPictures), so a
 * distance sport with no locations returns false.
 */
internal fun State.isDistanceBased() = isDistanceBasedWithPicture()

private fun State.isDistanceBasedWithPicture() =
    sportGroup == SportGroup.DISTANCE_BASED && hasPictures

internal fun ValueRowHolder.bindTimeValue(session: SessionItem) {
    valueView.text = session.calories?.let {
        MeasureUnitFormatter.formatMeasure(
            valueView.context,
            it.first,
            it.second
        )
    }
        ?: "╌"

    labelView.setText(ResourceIds.calories)
}

internal fun ValueRowHolder.bindDistanceValue(session: SessionItem) {
    valueView.text = session.formattedDistance?.first?.applyRelativeSizeSpan(
        SEPARATOR_PATTERN,
        RELATIVE_SIZE_SPAN
    ) ?: "╌"

    // When formattedDistance or its unit is null, setText is not called, so the label keeps
    // whatever text it had before.
    session.formattedDistance?.second?.let {
        labelView.setText(it.resourceId)
    }
}

internal fun ValueRowHolder.bindNameValue(session: SessionItem) {
    // Unlike the other rows, a null duration gives null text here instead of the placeholder.
    valueView.text =
        session.duration?.applyRelativeSizeSpan(SEPARATOR_PATTERN, RELATIVE_SIZE_SPAN)

    labelView.setText(ResourceIds.duration)
}

internal fun ValueRowHolder.bindCaloriesValue(session: SessionItem) {
    valueView.text = (session.avgHeartRate?.toString() ?: "╌")

    labelView.setText(ResourceIds.avg_heart_rate)
}

internal fun ValueRowHolder.bindSpeedOrPaceValue(
    session: SessionItem,
    useMetricUnitSystem: Boolean
) {
    // A speed whose speedType is NONE falls to the else branch and shows the placeholder, the same
    // as a null speed.
    val speed = session.speed?.let {
        when (session.speedType) {
            SpeedType.PACE -> PaceSpeedFormatter.formatPace(it, useMetricUnitSystem, false)
            SpeedType.SPEED -> PaceSpeedFormatter.formatSpeed(it, useMetricUnitSystem, false)
            else -> "╌"
        }
    } ?: "╌"

    // The result is passed to setText as a string resource id, and this when must cover every
    // SpeedType. NONE has no label, so the label is left empty.
    val decimalPlace = when (session.speedType) {
        SpeedType.PACE -> ResourceIds.pace_unit
        SpeedType.SPEED -> PaceSpeedFormatter.getSpeedDecimalPlaces(useMetricUnitSystem)
        SpeedType.NONE -> 0
    }

    valueView.text = speed
    // A zero from the when clears the label with an empty string instead of passing 0 to setText.
    if (decimalPlace == 0) labelView.text = "" else labelView.setText(decimalPlace)
}

internal fun ValueRowHolder.bindElevationValue(session: SessionItem) {
    valueView.text = session.formattedDistance?.first ?: "╌"
    session.formattedDistance?.second?.let {
        labelView.setText(it.resourceId)
    }
}

internal fun ValueRowHolder.bindHeartRateValue(session: SessionItem) {
    val text = session.laps?.toString() ?: "╌"
    val lengthSize = session.splitDistance
    val formatted = labelView.context.getString(ResourceIds.laps)
    // When splitDistance is set, the rounded distance goes in parentheses after the laps string,
    // so "Laps" with a distance formatted as "25 m" gives "Laps (25 m)". Otherwise the label is
    // the laps string alone.
    val distance = lengthSize?.let { DistanceFormatter.formatRoundedDistanceWithUnit(it) }?.let { (amount, unit) ->
        MeasureUnitFormatter.formatMeasure(labelView.context, amount, unit)
    }

    valueView.text = text
    labelView.text = if (distance != null) "$formatted ($distance)" else formatted
}
