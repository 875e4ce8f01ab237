package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

/** Handles each broadcast by launching work in the [DndSyncManager]'s scope. */
internal class ScopedBroadcastReceiver(private val scopedBroadcast: DndSyncManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // onReceive returns without waiting; the work runs in the manager's scope instead.
        scopedBroadcast.scope.launch { scopedBroadcast.onSettingChanged() }
    }
}
