/*
 * Returns a new WatchListAdapter on each invoke; no instance is kept or shared.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.WatchListAdapter

/** Creates a new [WatchListAdapter]. */
object WatchListAdapterInitializer : Function0<WatchListAdapter> {
    override fun invoke(): WatchListAdapter = WatchListAdapter()
}
