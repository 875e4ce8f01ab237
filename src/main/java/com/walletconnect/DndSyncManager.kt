package com.walletconnect

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.dndsync.handler.DndSyncHandler
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Syncs the phone's Do Not Disturb state (its interruption filter) to the connected watches while
 * the shared setting [SyncApi.SETTING_DND_SYNC_ENABLED] is on; the app's [DndSyncHandler] is told
 * of each step. The notification listener syncs on connect, and while it is connected each change of
 * the phone's interruption filter (the system's broadcast) syncs again.
 */
class DndSyncManager(
    private val context: Context,
    private val settingManager: WatchSettingsRepository,
    private val messageClient: CompanionMessageClient,
    private val dndSyncHandler: DndSyncHandler?,
    mainCoroutineDispatcher: DispatcherHolder3,
) {
    val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val receiver = ScopedBroadcastReceiver(this)

    fun registerReceiver() {
        context.registerReceiver(receiver, IntentFilter(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED))
    }

    fun unregisterReceiver() = context.unregisterReceiver(receiver)

    /** The receiver's handler of a change of the system's interruption filter. */
    suspend fun onSettingChanged() = SettingChangeLogger(this).onSystemSettingChanged()

    fun syncSettings() {
        scope.launch {
            val enabled = settingManager.getSharedSetting(SyncApi.SETTING_DND_SYNC_ENABLED).await() as SettingResult<*>
            if (enabled.isError() || enabled.isAbsent() || enabled.getValue() != true) {
                dndSyncHandler?.onDndSyncDisabled()
                return@launch
            }
            if (dndSyncHandler?.onPrepareToSync() == false) return@launch
            val filter = context.getSystemService(NotificationManager::class.java)!!.currentInterruptionFilter
            val sent = messageClient.sendMessage(CompanionMessagePath.DND_INTERRUPTION_FILTER.path, filter.toString().toByteArray())
            if (!sent.isSuccessful) {
                if (Log.isLoggable(TAG, Log.WARN)) Log.w(TAG, "DND not synced: ${sent.exception}")
                return@launch
            }
            dndSyncHandler?.onDndSyncedToWatch(filter)
            if (filter == NotificationManager.INTERRUPTION_FILTER_ALL) dndSyncHandler?.onDndOff()
        }
    }

    companion object {
        val TAG: String = "DndSyncManager".sanitizeLogTag().also { LogTags2.validateTag(it) }
    }
}
