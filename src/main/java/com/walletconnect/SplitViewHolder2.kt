/*
 * Header row for split stats that sets its distance and speed column titles once, at construction,
 * from the unit system and speed type.
 */
package com.walletconnect

import android.widget.TextView

internal class SplitViewHolder2(private val binding: HeaderBinding,
                               speedType: SpeedType?, unitSystem: UnitSystem) : ViewHolderBase(binding.root) {

    val distanceView: TextView = binding.splitDistance
    val speedView: TextView = binding.splitSpeed

    init {
        distanceView.setText(DistanceUnitConverters.fromUnitSystem(unitSystem).toDistanceUnit().resourceId)
        // A null speedType and SpeedType.NONE both show the none label; SPEED takes its label from
        // unitSystem.toWeightUnit().
        speedView.setText(speedType?.let { type: SpeedType ->
            when (type) {
                SpeedType.PACE -> R.string.session_activity_stats_header_pace_alt
                SpeedType.SPEED -> unitSystem.toWeightUnit().resourceId
                SpeedType.NONE -> R.string.none_label
            }
        } ?: R.string.none_label)
    }
}
