package com.walletconnect

import android.util.Log

/** Removes a deleted profile of a peer from [EsimProfileCache] and from the stored rows. */
internal class DeleteProfileCacheTask(
  private val cache: EsimProfileCache,
  private val peerId: String,
  private val iccid: String,
) : Runnable {
  override fun run() {
    val tag = EsimLogTags.setupTag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "Deleting profile cache of $iccid".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    cache.profilesByPeer[peerId]?.removeAll { it.iccid == iccid }
    cache.notifyPeerListeners(peerId)
    cache.profileCacheDao.delete(iccid)
  }
}
