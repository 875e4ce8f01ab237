/*
 * Implements the companion SDK's do-not-disturb sync handler by logging each callback at info
 * level through Timber, with no other effect. onPrepareToSync always answers true.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.dndsync.handler.DndSyncHandler
import timber.log.Timber

class DndSyncLogger : DndSyncHandler {
    override fun onPrepareToSync(): Boolean {
        Timber.i("DndSyncHandler onPrepareToSync")
        return true
    }

    override fun onDndSyncedToWatch(interruptionFilter: Int) {
        Timber.i("DndSyncHandler onDndSyncedToWatch $interruptionFilter")
    }

    override fun onDndSyncDisabled() {
        Timber.i("DndSyncHandler onDndSyncDisabled")
    }

    override fun onDndOff() {
        Timber.i("DndSyncHandler onDndOff")
    }
}
