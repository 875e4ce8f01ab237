package com.walletconnect

/** Ids (R.id) of the sport session flow's destinations, as SessionFlowRouter keys them. */
object ViewIds {
    @JvmField val sessionDetailFragment: Int = R.id.sessionDetailFragment
}
