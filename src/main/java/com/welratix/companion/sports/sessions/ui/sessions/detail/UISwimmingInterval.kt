package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.DX1
import com.walletconnect.NT
import com.walletconnect.bW

internal data class UISwimmingInterval(
    val number: String,
    val startDistance: NT,
    val swimmingType: DX1,
    val distance: NT,
    val duration: bW,
    val pace: Double,
    val swolf: Int,
    val line: Line,
) {
    /**
     * Taken from distance; buildInterval gives startDistance the same unit.
     */
    val distanceUnit = distance.b()

    /**
     * lengthInDp is already capped at 150; isExceedingMaxLength records that the cap cut it.
     */
    data class Line(
        val lengthInDp: Int,
        val isExceedingMaxLength: Boolean,
    )
}
