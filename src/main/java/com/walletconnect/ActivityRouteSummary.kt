package com.walletconnect

/**
 * Holder for lap values. Average speed and both elevations may be null.
 */
private class ActivityRouteSummary(
    override val distance: Distance,
    override val locations: List<Location2?>,
    override val avgSpeed: Double?,
    override val elevationAscent: Double?,
    override val elevationDescent: Double?,
) : ActivityRoute.LapSummary
