/*
 * Holds the shared log tag built by PM2.a from "WatchApi" and passed to UM2.a.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.PM2
import com.walletconnect.UM2

object LogTag {

    val TAG = PM2.a("WatchApi").also { UM2.a(it) }

}
