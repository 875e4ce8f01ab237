package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

/**
 * Refreshes the profile cache with the provided list of [WatchProfileInfo] objects.
 */
internal class ProfileCacheRefreshTask(
  private val repository: EsimProfileCache,
  private val key: String,
  private val watchProfiles: List<WatchProfileInfo>,
) : Runnable {
  /**
   * Runs a full replace for one key: memory is rebuilt and the stored rows for the key are
   * rewritten.
   */
  override fun run() {
    // Clear the key's in-memory profiles (the other peers' stay) and make sure a list exists again
    // for the key.
    repository.profilesByPeer.remove(key)
    repository.ensureProfileList(key)

    // Keep the cached profiles of the key that are still pending download (status 2).
    val lastPendingDownloads: List<CachedProfile> = repository.profileCacheDao
      .findByPeer(key)
      .filter { cp -> cp.status == 2 }

    // Save the most recent list of succesfully downloaded profiles (status 1).
    val downloadedProfiles: MutableList<CachedProfile> = ArrayList()
    for (profile: WatchProfileInfo in watchProfiles) {
      val downloadItem = CachedProfile(
        profile.iccid,
        profile.carrierId,
        profile.carrierName,
        profile.mccMnc,
        profile.enabled,
        1,
        key,
      )
      downloadedProfiles.add(downloadItem)
    }

    // Turn each pending download into a WatchProfileInfo.
    val downloadItems: MutableList<WatchProfileInfo> = ArrayList()
    for (downloadItem: CachedProfile in lastPendingDownloads) {
      val watchItem = repository.toWatchProfileInfo(downloadItem)
      downloadItems.add(watchItem)
    }
    val logTag = EsimLogTags.setupTag
    if (Log.isLoggable(logTag, Log.INFO)) {
      val logMessage = "Refreshing profile cache with pending download item size ${downloadItems.size}"
      // Split the message so that every part fits into one log line.
      for (line in logMessage.chunked(4064 - logTag.length)) {
        Log.i(logTag, line)
      }
    }

    // The list for the key gets the pending download items first, then the watch profiles.
    repository.profilesByPeer[key]?.apply {
      addAll(downloadItems)
    }
    repository.profilesByPeer[key]?.apply {
      addAll(watchProfiles)
    }
    // Listeners are notified before the stored rows are rewritten, so the database may still hold
    // the old rows when they run.
    repository.notifyPeerListeners(key)
    // Pending rows were read before this delete, so re-inserting them below keeps them next to the
    // new status 1 rows.
    repository.profileCacheDao.deleteByKey(key)
    for (downloadItem: CachedProfile in downloadedProfiles) {
      repository.profileCacheDao.insert(downloadItem)
    }
    for (profile: CachedProfile in lastPendingDownloads) {
      repository.profileCacheDao.insert(profile)
    }
  }
}
