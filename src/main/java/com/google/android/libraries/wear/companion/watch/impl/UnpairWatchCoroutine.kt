/*
 * Unpairs a watch through the unpair controller, using a name-and-peer-id call for emulators and a
 * flag-driven call otherwise, then checks that the watch's peer id leaves the paired-watch map. It
 * refreshes and polls the map once a second, logging errors while the entry remains. It then
 * broadcasts ACTION_WATCH_UNPAIRED to PairedWatchesBroadcastReceiver, logs the result, and hands
 * the controller's result to the callback even if the entry never went away.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.walletconnect.RY3
import com.walletconnect.wN2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class UnpairWatchCoroutine(
    private val watch: RY3,
    private val watchApi: PairedWatchesManager,
    private val removeFromDb: Boolean,
    private val removeConfig: Boolean,
    private val notifyListeners: Boolean,
    private val callback: wN2<UnpairResult>,
) {
    
    suspend fun run() {
        val result = if (watch.isEmulator()) {
            watchApi.unpairWatchController.zzb(
                watch.getDisplayName(),
                watch.getPeerId(),
            )
        } else {
            watchApi.unpairWatchController.zzd(
                watch,
                removeFromDb,
                removeConfig,
                notifyListeners,
            )
        }
        // The first refresh, and so the first map check, comes one second after the controller
        // call returns.
        delay(1.seconds)
        watchApi.refreshPairedWatchesSuspend()
        var verifyPairedWatchesAttempts = 1
        // While a connection config for the unpaired watch still exists, retry every second until the fourth attempt.
        while (watchApi.pairedWatchMap.containsKey(watch.getPeerId())) {
            val tag = LogTag.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Connection config for the watch exists even after $verifyPairedWatchesAttempts second delay."
                    .chunked(4064 - tag.length)) {
                    Log.e(tag, line)
                }
            }
            verifyPairedWatchesAttempts += 1
            // Trace with the entry never removed: it logs 1, sets 2, waits and refreshes; it logs
            // 2, sets 3, waits and refreshes; it logs 3, sets 4 and breaks. That gives three
            // refreshes and three seconds of waiting in all.
            if (verifyPairedWatchesAttempts >= 4) {
                break
            }
            delay(1.seconds)
            watchApi.refreshPairedWatchesSuspend()
        }
        // True only when the loop ended by break, since no refresh happens after the break; a loop
        // that ended because the entry was gone skips this log.
        if (watchApi.pairedWatchMap.containsKey(watch.getPeerId())) {
            val tag = LogTag.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Connection config exists after multiple attempts.".chunked(4064 - tag.length)) {
                    Log.e(tag, line)
                }
            }
        }
        // The broadcast is sent whether or not the entry was removed from the map.
        watchApi.context.sendBroadcast(
            Intent(watchApi.context, PairedWatchesBroadcastReceiver::class.java).apply {
                action = "com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_UNPAIRED"
            },
        )
        val tag = LogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Finished unpairing ${watch.getPeerId()}: $result".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The callback gets the controller's result unchanged, whatever the map checks found.
        callback.c(result)
    }
}
