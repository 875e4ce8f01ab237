package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

class WatchProfileCacheUpdater(
    private val profile: DownloadedProfile,
    private val key: String,
    private val cache: EsimProfileCache
) : Runnable {

    override fun run() {
        val iccid = profile.getIccid()
        // Profiles without an ICCID are skipped; nothing is cached or notified.
        if (iccid.isBlank()) {
            return
        }
        val cachedProfile: CachedProfile =
            CachedProfile(
                iccid,
                profile.getCarrierId(),
                profile.getCarrierName(),
                profile.getMccMnc(),
                profile.getEnabled(),
                1,
                key
            )
        val downloadedProfile: WatchProfileInfo =
            cache.toWatchProfileInfo(cachedProfile)
        // Runs before the lookups below, which read profilesByPeer[key].
        cache.ensureProfileList(key)
        val tempProfile = cache.findMatchingProfile(profile.getMccMnc(), key)
        if (tempProfile != null) {
            // An entry for the same MCC/MNC that is not downloaded is dropped from memory in
            // favour of this profile.
            if (!tempProfile.downloaded) {
                val tag = EsimSetupLog.tag()
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Split long messages so no line exceeds the logcat entry limit
                    for (line in "Deleting temp profile cache for ODSA $tempProfile".chunked(4064 - tag.length)) {
                        Log.i(tag, line)
                    }
                }
                cache.profilesByPeer[key]?.remove(tempProfile)
            }
        }
        val match: WatchProfileInfo? =
            cache.profilesByPeer[key]?.firstOrNull { it.getIccid() == profile.getIccid() }
        // Adds only when no entry has this ICCID, so a repeat run does not duplicate it.
        if (match == null) {
            val tag = EsimSetupLog.tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                for (line in "Saving profile cache from download success response $downloadedProfile".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            cache.profilesByPeer[key]?.add(downloadedProfile)
        }
        // Listeners see the in-memory list before the database insert happens.
        cache.notifyPeerListeners(key)
        cache.profileCacheDao.insert(cachedProfile)
        if (tempProfile != null) {
            cache.profileCacheDao.zzc(tempProfile.getIccid())
        }
    }
}
