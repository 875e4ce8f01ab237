/*
 * Callback contract that receives a PairWear2WatchActivity through onActivity.
 */
package com.walletconnect

import com.welratix.companion.pairwatch.activity.PairWear2WatchActivity

public interface PairWatchCallback {

    public fun onActivity(activity: PairWear2WatchActivity)
}
