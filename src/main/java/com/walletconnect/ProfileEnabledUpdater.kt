/*
 * A Runnable that sets the enabled flag for one peer key, enabling profiles whose iccid equals the
 * given one and disabling all others. It rebuilds the cached list with the new flags, replaces the
 * stored list, notifies peer listeners, then refreshes the DAO and marks the iccid enabled there.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

internal class ProfileEnabledUpdater(private val manager: EsimProfileCache, private val key: String, private val iccid: String?) : Runnable {
  override fun run() {
    val tag = EsimLogTags.setupTag
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are logged in chunks
      for (chunk in "Updating iccid: $iccid profile enabled status".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    val profiles = manager.getProfilesForPeer(key).map { info ->
      val isEnabled = info.iccid == iccid
      WatchProfileInfo(
        info.iccid,
        info.carrierId,
        info.carrierName,
        info.mccMnc,
        isEnabled,
        info.downloaded,
      )
    }

    manager.profilesByPeer[key]?.clear()
    manager.profilesByPeer[key] = ArrayList<WatchProfileInfo>().apply { addAll(profiles) }
    manager.notifyPeerListeners(key)

    manager.profileCacheDao.refresh(key)

    if (!iccid.isNullOrBlank()) {
      manager.profileCacheDao.markEnabled(iccid)
    }
  }

}
