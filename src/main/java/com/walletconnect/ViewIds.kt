package com.walletconnect

/** Ids (R.id) of the sport session flow's destinations, as SessionFlowRouter keys them. */
object ViewIds {
    @JvmField val sessionDetailFragment: Int = R.id.sessionDetailFragment
    /** The select-current-watch screen's toolbar title (SelectCurrentWatchFragment's setupToolbar). */
    @JvmField val toolbar: Int = R.string.select_current_watch_title
}
