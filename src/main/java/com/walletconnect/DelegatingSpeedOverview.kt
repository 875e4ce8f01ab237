package com.walletconnect

/**
 * A session shown with its speed (cycling, other GPS activities): speed, distance and track come
 * from [route], everything else from the session's summary.
 */
internal class DelegatingSpeedOverview(
    overview: ActivitySummary,
    route: RouteSummary,
) : OverviewBase(overview), RouteSummary by route
