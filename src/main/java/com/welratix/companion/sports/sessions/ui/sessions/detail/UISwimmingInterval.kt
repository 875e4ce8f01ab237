/*
 * One swimming interval row ready for display; Line carries the drawn length in dp and whether it
 * was capped, and distanceUnit repeats distance.unit.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.LapType
import com.walletconnect.Distance
import com.walletconnect.Duration2

data class UiSwimmingInterval(
    val number: String,
    val startDistance: Distance,
    val swimmingType: LapType,
    val distance: Distance,
    val duration: Duration2,
    val pace: Double,
    val swolf: Int,
    val line: Line,
) {
    val distanceUnit = distance.unit

    data class Line(
        val lengthInDp: Int,
        val isExceedingMaxLength: Boolean,
    )
}
