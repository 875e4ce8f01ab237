/*
 * Extension helpers that fill a RowViews pair: a value view with formatted session data and a
 * label view with its caption. Most setters format the value through SessionValueFormatter and
 * then set a fixed string resource as the label. The visibility helpers switch the value, label
 * and optional add view together. The edit-distance helper shows either the value with an edit
 * icon or the add view, and binds or clears the click handler.
 */
package com.walletconnect

import androidx.annotation.StringRes

object RowBinder {

    fun RowViews.setDistanceText(distance: Pair<String, UnitLabel>?, spanRatio: Float) {
        valueView.text = SessionValueFormatter.formatDistanceWithSpan(valueView.context, distance, spanRatio)
        labelView.setText(ResourceIds.totalDistance)
    }

    fun RowViews.setElevationAscentText(elevationAscent: Double, useMetricUnitSystem: Boolean) {
        valueView.text = SessionValueFormatter
            .formatElevationGain(valueView.context, elevationAscent, useMetricUnitSystem)
        labelView.setText(ResourceIds.elevationGain)
    }

    fun RowViews.setDurationText(duration: String?, spanRatio: Float) {
        valueView.text = SessionValueFormatter.formatDurationText(duration, spanRatio)
        labelView.setText(ResourceIds.duration)
    }

    /**
     * The label depends on the speed type: PACE shows the pace caption and SPEED shows the speed
     * caption.
     */
    fun RowViews.setSpeedText(speed: String?, speedType: SpeedType, useMetricUnitSystem: Boolean) {
        valueView.text = SessionValueFormatter.formatSpeed(valueView.context, speed, speedType, useMetricUnitSystem)
        labelView.setText(
            when (speedType) {
                SpeedType.PACE -> ResourceIds.pace
                SpeedType.SPEED -> ResourceIds.speed
                // For NONE the label is emptied and the function returns early, so setText never
                // runs for it.
                SpeedType.NONE -> {
                    labelView.text = ""
                    return
                }
            }
        )
    }

    /**
     * The caption defaults to the average string, and callers may pass a different resource.
     */
    fun RowViews.setAverageText(average: CharSequence, @StringRes titleRes: Int = ResourceIds.average) {
        valueView.text = average
        labelView.setText(titleRes)
    }

    fun RowViews.setMaximumText(maximum: CharSequence, @StringRes titleRes: Int = ResourceIds.maximum) {
        valueView.text = maximum
        labelView.setText(titleRes)
    }

    /**
     * Unlike the average and maximum setters, the caption resource has no default and must be
     * passed.
     */
    fun RowViews.setMinimumText(minimum: CharSequence, @StringRes titleRes: Int) {
        valueView.text = minimum
        labelView.setText(titleRes)
    }

    fun RowViews.setHeartRateText(heartRate: Int?) {
        valueView.text = SessionValueFormatter.formatHeartRate(valueView.context, heartRate)
        labelView.setText(ResourceIds.heartRate)
    }

    /**
     * Shows the session's calories with their unit under the calories caption.
     */
    fun RowViews.setSessionText(session: SessionOverview) {
        valueView.text = SessionValueFormatter.formatValueWithUnit(valueView.context, session.calories)
        labelView.setText(ResourceIds.calories)
    }

    fun RowViews.setSessionTotalText(session: SessionOverview) {
        valueView.text = SessionValueFormatter.formatDistanceValue(valueView.context, session.formattedDistance)
        labelView.setText(ResourceIds.totalDistance)
    }

    /**
     * Shows pace text built from the session speed and the split distance's unit; that unit is
     * null when there is no split distance.
     */
    fun RowViews.setSessionTitleText(session: SessionOverview) {
        valueView.text = SessionValueFormatter.formatPaceText(valueView.context, session.speed, session.splitDistance?.unit)
        labelView.setText(ResourceIds.pace)
    }

    /**
     * Shows the lap count. The label is the split caption, with the formatted split distance in
     * parentheses appended only when the split converts to a display distance, e.g. "<split>
     * (<distance>)".
     */
    fun RowViews.setSessionRouteText(session: SessionOverview) {
        valueView.text = SessionValueFormatter.formatLaps(valueView.context, session.laps)
        var cartText = labelView.context.getString(ResourceIds.split)
        val formattedSplit = session.splitDistance?.toDisplayDistance()
        if (formattedSplit != null) {
            val formattedDistance = MeasureUnitFormatter
                .formatMeasure(labelView.context, formattedSplit.first, formattedSplit.second)
            cartText += " ($formattedDistance)"
        }
        labelView.text = cartText
    }

    fun RowViews.setSessionTimeText(session: SessionOverview) {
        valueView.text = SessionValueFormatter.formatSwolf(valueView.context, session.swolf)
        labelView.setText(ResourceIds.swolf)
    }

    /**
     * Uses invisible(), while collapseViews uses gone(); both helpers also cover the optional add
     * view.
     */
    fun RowViews.hideViews() {
        valueView.invisible()
        labelView.invisible()
        addView?.invisible()
    }

    fun RowViews.collapseViews() {
        valueView.gone()
        labelView.gone()
        addView?.gone()
    }

    /**
     * Only the value and label are shown; the add view stays in whatever state it already had.
     */
    fun RowViews.showPrimaryViews() {
        valueView.visible()
        labelView.visible()
    }

    /**
     * With no distance, the value is hidden, its drawables are cleared and the add view is shown.
     * Otherwise the value shows an edit icon in the end (right) drawable slot and the add view is
     * hidden.
     */
    fun RowViews.setEditDistanceAction(
        session: SessionOverview,
        onEditDistanceClicked: Producer<Unit>?
    ) {
        if (session.distance == null) {
            valueView.invisible()
            valueView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            addView?.visible()
        } else {
            valueView.visible()
            valueView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                DrawableIds.icEdit,
                0
            )
            addView?.invisible()
        }
        // A null callback removes any click listener that an earlier call set on the trigger view.
        if (onEditDistanceClicked != null) {
            triggerEditClickView?.setOnClickListener { onEditDistanceClicked.invoke() }
        } else {
            triggerEditClickView?.setOnClickListener(null)
        }
    }
}
