/*
 * Holds route locations and optional speed and elevation figures as a RouteSummary whose result is
 * the stored distance.
 */
package com.walletconnect

internal class ActivityRouteSummary(
    private val distance: Distance,
    override val locations: List<Location2>,
    override val avgSpeed: Double?,
    override val elevationAscent: Double?,
    override val elevationDescent: Double?,
) : RouteSummary {
    override fun getResult(): Distance = distance
}
