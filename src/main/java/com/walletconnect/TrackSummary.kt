package com.walletconnect

/** The distance, track and speed of a session that moves (WorkoutMappers.toLapSummary). */
interface RouteSummary : ResultProvider {
    val locations: List<Location2>
    val avgSpeed: Double?
    val elevationAscent: Double?
    val elevationDescent: Double?
}

/** A route whose pace is shown too (walking and running; WorkoutMappers.toTrackSummary). */
interface TrackSummary : RouteSummary {
    val avgPace: Double?
}

class TrackSummaryImpl(
    private val distance: Distance,
    override val locations: List<Location2>,
    override val avgSpeed: Double?,
    override val avgPace: Double?,
    override val elevationAscent: Double?,
    override val elevationDescent: Double?,
) : TrackSummary {
    override fun getResult(): Distance = distance
}
