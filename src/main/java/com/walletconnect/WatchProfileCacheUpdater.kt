/*
 * Runnable that records a downloaded eSIM profile for one peer key, in the in-memory per-peer list
 * and through the profile DAO. It drops a matching not-yet-downloaded temp profile found by
 * MCC/MNC, adds the new profile unless its ICCID is already listed, notifies the peer's listeners,
 * then writes the database.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

internal class WatchProfileCacheUpdater(
    private val profile: DownloadedProfile2,
    private val key: String,
    private val cache: EsimProfileCache
) : Runnable {

    override fun run() {
        val iccid = profile.iccid
        // Blank ICCID: nothing is cached and listeners are not notified.
        if (iccid.isBlank()) {
            return
        }
        val cachedProfile: CachedProfile =
            CachedProfile(
                iccid,
                profile.carrierId,
                profile.carrierName,
                profile.mccMnc,
                profile.enabled,
                1,
                key
            )
        val downloadedProfile: WatchProfileInfo =
            cache.toWatchProfileInfo(cachedProfile)
        cache.ensureProfileList(key)
        val tempProfile = cache.findMatchingProfile(profile.mccMnc, key)
        if (tempProfile != null) {
            if (!tempProfile.downloaded) {
                val tag = EsimLogTags.setupTag
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Split long messages so no line exceeds the logcat entry limit
                    for (line in "Deleting temp profile cache for ODSA $tempProfile".chunked(4064 - tag.length)) {
                        Log.i(tag, line)
                    }
                }
                cache.profilesByPeer[key]?.remove(tempProfile)
            }
        }
        // Looked up after the temp removal, so a temp entry sharing this ICCID is replaced by the
        // downloaded one.
        val match: WatchProfileInfo? =
            cache.profilesByPeer[key]?.firstOrNull { it.iccid == profile.iccid }
        if (match == null) {
            val tag = EsimLogTags.setupTag
            if (Log.isLoggable(tag, Log.INFO)) {
                for (line in "Saving profile cache from download success response $downloadedProfile".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            cache.profilesByPeer[key]?.add(downloadedProfile)
        }
        cache.notifyPeerListeners(key)
        cache.profileCacheDao.insert(cachedProfile)
        // The row is deleted by ICCID, so this is skipped when the temp shares the new ICCID,
        // which would drop the row just inserted; e.g. temp A and new B leaves only B.
        if (tempProfile != null && !tempProfile.downloaded && tempProfile.iccid != iccid) {
            cache.profileCacheDao.delete(tempProfile.iccid)
        }
    }
}
