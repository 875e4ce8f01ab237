package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.WatchApi.PairedWatchesError
import com.google.android.libraries.wear.companion.watch.Watch

/**
 * Applies the paired watches to calendar sync: it runs while a watch is paired, and syncs now when
 * the list has one.
 */
internal class PairedWatchesListener(private val owner: CalendarSyncManager) :
    Function1<Result2<List<Watch>, PairedWatchesError>, Unit> {
    override fun invoke(result: Result2<List<Watch>, PairedWatchesError>) {
        val tag = CalSyncStartTag
        result
            .onSuccess { watches ->
                owner.watchStatus = watches.isNotEmpty()
                if (Log.isLoggable(tag, Log.INFO)) {
                    "Paired watches updated: a watch is paired = ${owner.watchStatus}".chunkedLines(4064 - tag.length)
                        .forEach { Log.i(tag, it) }
                }
                owner.updateSync(owner.watchStatus == true)
            }
            .onFailure {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    "Error result received for paired watches: $it".chunkedLines(4064 - tag.length)
                        .forEach { line -> Log.e(tag, line) }
                }
            }
    }
}
