package com.walletconnect

/**
 * A pool swim: the distance comes from withDistance, session metadata from the summary; only
 * swim-specific values are held here.
 */
class SwimSummary(
    overview: ActivitySummary,
    private val withDistance: ResultProvider,
    val lapCount: Int,
    val avgPace: Double,
    val averageStrokes: Double,
    val averageSwolf: Double,
    val splitDistance: Distance,
) : OverviewBase(overview), ResultProvider by withDistance
