/*
 * Builds a Runnable that records a temporary, disabled profile for a peer's pending eSIM download
 * in the manager's per-peer list and through its DAO. The temp profile's iccid and carrier fields
 * come from the carrier config. Nothing is saved when a matching profile for the carrier MCC/MNC
 * is already downloaded, or, at stage 2, when an undownloaded entry with the temp iccid exists.
 * Otherwise the entry is added or replaces one with the same iccid, then listeners are notified
 * and the profile is inserted.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.launch

/** Save the pending eSIM download in [EsimProfileCache]. */
internal fun PendingProfileCache(
    manager: EsimProfileCache,
    esimStage: Int,
    peerId: String,
) = Runnable {
    // Without an MCC/MNC of the carrier nothing is cached, notified or logged.
    val carrierMccMnc =
        manager.carrierConfig.zzp().firstOrNull() ?: return@Runnable

    val tempProfile =
        CachedProfile(
            iccid =
                String.format(
                    "temp_iccid_%s",
                    manager.carrierConfig.zzb(),
                ),
            carrierId = manager.carrierConfig.zza(),
            carrierName = manager.carrierConfig.zzj(),
            mccMnc = carrierMccMnc,
            enabled = false,
            status = esimStage,
            peerId = peerId,
        )
    val watchProfileInfo = manager.toWatchProfileInfo(tempProfile)

    // The list lookups below use safe calls, so they change nothing when the peer has no list.
    manager.ensureProfileList(peerId)

    val downloaded =
        manager.findMatchingProfile(tempProfile.mccMnc, peerId)?.downloaded ?: false
    // Only true at stage 2; at other stages an undownloaded entry with this iccid does not block
    // saving.
    val isProfileDownloading =
        manager.profilesByPeer[peerId]?.firstOrNull {
            it.iccid == tempProfile.iccid && !it.downloaded
        } != null &&
            esimStage == 2

    // If the profile is already downloaded or already downloading,
    // don't create a new temp profile cache
    if (!downloaded && !isProfileDownloading) {
        val existingTemp =
            manager.profilesByPeer[peerId]?.firstOrNull { it.iccid == watchProfileInfo.iccid }
        if (existingTemp == null) {
            manager.profilesByPeer[peerId]?.add(watchProfileInfo)
            // Launched on the manager's scope, so it may run after the notify and insert below;
            // replacements never trigger it.
            manager.scope.launch { manager.onProfileAdded(watchProfileInfo) }
        } else {
            val tag = EsimLogTags.setupTag
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Updating a temp profile cache from $existingTemp to $watchProfileInfo"
                    .chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            manager.profilesByPeer[peerId]?.remove(existingTemp)
            manager.profilesByPeer[peerId]?.add(watchProfileInfo)
        }
        manager.notifyPeerListeners(peerId)
        manager.profileCacheDao.insert(tempProfile)
    } else {
        val tag = EsimLogTags.setupTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in (
                "Skipping saving pending download cache with $esimStage because " +
                    "profile downloading already $isProfileDownloading , profile downloaded " +
                    "already $downloaded"
                ).chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }
}
