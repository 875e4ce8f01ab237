/*
 * Serves the watch settings model for one watch node by sending each call to the repository
 * according to the kind of setting. Watch-specific settings are keyed by watchNodeId, and shared
 * settings are not. The repository's results are cast to the generic result types the interface
 * declares. For the fused location setting, set also waits for the write result and then runs a
 * WatchSettingSetter on the main dispatcher.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchSettingsModelImpl(internal val watchNodeId: String, private val settingManager: WatchSettingsRepository, internal val auditRecording: WatchSettingsSync, private val mainCoroutineDispatcher: DispatcherHolder3) : WatchSettingsModel {
    /**
     * A watch-specific read goes through updateWatchSetting with this node's id. A shared read
     * needs no node id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(setting: SettingSpec<T>): SuspendableSingle<SettingResult<T>> = when (setting) {
        is WatchSpecificSetting -> settingManager.updateWatchSetting(setting, watchNodeId)
        is SharedSetting -> settingManager.getSharedSetting(setting)
    } as SuspendableSingle<SettingResult<T>>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> set(setting: SettingSpec<T>, value: T): SuspendableSingle<BackupResult> = when (setting) {
        is WatchSpecificSetting -> settingManager.updateWatchSettingValue(setting, watchNodeId, value).also {
            // Only this exact feature and name pair triggers the follow-up. Any other write
            // returns the repository's result with nothing attached.
            if (setting.featureName == "location" && setting.name == "fused_location") {
                // The setter runs only once the write's result is delivered, and each delivery
                // launches it in a new scope on the main dispatcher.
                it.subscribe {
                    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                        WatchSettingSetter(value, this@WatchSettingsModelImpl, setting).run()
                    }
                }
            }
        }
        is SharedSetting -> settingManager.updateSharedSetting(setting, value)
    } as SuspendableSingle<BackupResult>

    /**
     * Returns a live stream of the setting's state. Pass it to unsubscribeFrom when it is no
     * longer needed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> subscribeTo(setting: SettingSpec<T>): ObservableValue<SettingResult<T>> = when (setting) {
        is WatchSpecificSetting -> settingManager.getWatchSettingState(setting, watchNodeId)
        is SharedSetting -> settingManager.getSharedSettingState(setting)
    } as ObservableValue<SettingResult<T>>

    /**
     * Gives a stream from subscribeTo back to the repository to be cleared.
     */
    override fun <T : Any> unsubscribeFrom(valueStream: ObservableValue<SettingResult<T>>) {
        settingManager.clearSettings(valueStream)
    }
}
