package com.walletconnect

/**
 * A session shown with its pace (outdoor running, walking, hiking): the track values come from
 * [track], the rest from the session's summary.
 */
class PaceOverviewDelegate(
    overview: ActivitySummary,
    track: TrackSummary,
) : OverviewBase(overview), TrackSummary by track
