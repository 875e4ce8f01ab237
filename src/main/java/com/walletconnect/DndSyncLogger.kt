package com.walletconnect

import com.google.android.libraries.wear.companion.dndsync.handler.DndSyncHandler
import timber.log.Timber

/**
 * Only logs each DND sync callback and changes no state. onPrepareToSync always returns true.
 */
class DndSyncLogger : DndSyncHandler {
    override fun onPrepareToSync(): Boolean {
        Timber.a.j("DndSyncHandler onPrepareToSync")
        return true
    }

    override fun onDndSyncedToWatch(interruptionFilter: Int) {
        Timber.a.j("DndSyncHandler onDndSyncedToWatch $interruptionFilter")
    }

    override fun onDndSyncDisabled() {
        Timber.a.j("DndSyncHandler onDndSyncDisabled")
    }

    override fun onDndOff() {
        Timber.a.j("DndSyncHandler onDndOff")
    }
}
