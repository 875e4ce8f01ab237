package com.walletconnect

import android.util.Log
import java.util.Objects

/**
 * Removes the cached profiles with status 2 or 3 of a peer and then notifies the peer's listeners.
 */
internal class ProfileCacheCleanupTask(
    private val owner: EsimProfileCache,
    private val profileKey: String,
) : Runnable {

    override fun run() {

        // Only entries with status 2 or 3 are removed; the rest stay cached.
        val profiles = owner.profileCacheDao.findByPeer(profileKey).filter { p ->
            p.status == 2 || p.status == 3
        }

        if (profiles.isNotEmpty()) {

            profiles.forEach { p ->
                val w = owner.toWatchProfileInfo(p)
                val tag = EsimLogTags.tag()
                if (Log.isLoggable(tag, Log.INFO)) {
                    Objects.toString(p)
                    // Log lines are split to stay within the logcat line limit
                    for (line in "Deleting temp profile cache for ODSA $p".chunked(4064 - tag.length)) {
                        Log.i(tag, line)
                    }
                }
                // Removes both the in-memory entry and the stored row, so the two stay in step.
                owner.profilesByPeer[profileKey]?.remove(w)
                owner.profileCacheDao.delete(p.iccid)
            }

            // Listeners are notified once per run, and only if something was deleted.
            owner.notifyPeerListeners(profileKey)
        }
    }
}
