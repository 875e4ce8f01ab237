/*
 * ViewModel for the watch preferences screen. It holds a fixed list of three preference items,
 * exposes whether the current watch runs Wear 3, and reads and writes the media controls
 * auto-launch setting. The read path wraps the repository's setting flow so that each result
 * becomes a plain Boolean.
 */
package com.walletconnect

import androidx.lifecycle.viewModelScope
import com.google.android.clockwork.api.common.settings.MediaControlsApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WearOsWatchPreferencesViewModel(
    private val wear3WatchRepository: Wear3WatchRepository,
    private val wearOsSettingsRepository: WearOsSettingsRepository
) : BaseViewModel() {
    /**
     * Order here is the display order; the boolean argument and each item's type are fixed.
     */
    private val preferenceItems = listOf(
        PreferenceItem(PreferenceKeys.FOREGROUND_AIRPLANE_WEAR_3, PreferenceSummaries.BRING_BACK_SETTINGS_ON_RECONNECT, true, PreferenceTypes.BRING_BACK_SETTINGS_ON_RECONNECT),
        PreferenceItem(PreferenceKeys.FOREGROUND_FLASHLIGHT_WEAR_3, PreferenceSummaries.KEEP_WATCH_IN_FOREGROUND, true, PreferenceTypes.KEEP_ON_TOP),
        PreferenceItem(PreferenceKeys.AUTO_LAUNCH_WATCH, PreferenceSummaries.AUTO_LAUNCH_MEDIA_CONTROLS, false, PreferenceTypes.AUTO_LAUNCH_MEDIA_CONTROLS)
    )

    /**
     * Builds a new filtered list on each call and keeps the declared order.
     */
    fun getPreferenceItems(): List<PreferenceItem> = preferenceItems.filter { it.isVisible }

    suspend fun isAutoLaunchMediaControlChecked(): Flow<Boolean> {
        val setting = wearOsSettingsRepository.getSetting(MediaControlsApi.SETTING_AUTO_LAUNCH)
        // The cast is unchecked, so a setting flow of another element type fails only when values
        // arrive.
        return AutoLaunchFlow(setting as Flow<SettingResult2<Boolean?>>)
    }

    private class AutoLaunchFlow(
        private val flow: Flow<SettingResult2<Boolean?>>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each collection of this flow starts a fresh collection of the source setting flow.
            flow.collect(AutoLaunchFlowCollector(collector))
        }

        private class AutoLaunchFlowCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<SettingResult2<Boolean?>?> {

            override suspend fun emit(value: SettingResult2<Boolean?>?) {
                // Only a Value whose value is exactly true maps to true; null, false, a null
                // result or any other result kind maps to false.
                collector.emit(value is SettingResult2.Value && value.value == true)
            }
        }
    }

    fun getWatchStatusFlow(): Flow<Boolean> {
        return wear3WatchRepository.isCurrentWatchRunningWear3()
    }

    fun setAutoLaunchMediaControlChecked(isChecked: Boolean) {
        // The write runs in viewModelScope, so this returns at once and the write is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch {
            wearOsSettingsRepository.setSetting(MediaControlsApi.SETTING_AUTO_LAUNCH, isChecked)
        }
    }
}
