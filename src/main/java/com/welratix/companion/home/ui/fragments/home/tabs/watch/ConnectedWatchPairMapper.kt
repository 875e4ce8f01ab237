/*
 * Turns connection info, a watch id and a force flag into a pair of ids, or into null when the
 * watch should not count as connected.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo

object ConnectedWatchPairMapper : (Triple<WatchConnectionInfo?, String?, Boolean?>) -> Pair<String?, String?>? {
    override fun invoke(it: Triple<WatchConnectionInfo?, String?, Boolean?>): Pair<String?, String?>? {
        val (watchInfo, watchId, forceConnect) = it
        // A true forceConnect skips the other checks, so the pair can hold a null first id: for
        // example, null info with id "w1" and forceConnect true gives (null, "w1").
        return if ((watchInfo != null && isConnected(watchInfo) && watchId != null) || forceConnect == true) {
            watchInfo?.watchId to watchId
        } else {
            null
        }
    }
}
