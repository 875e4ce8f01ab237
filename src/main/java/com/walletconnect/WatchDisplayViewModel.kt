/*
 * Mirrors each WatchDisplayEntry's watch setting in its loadingState and checkedState by
 * collecting one settings flow per entry from init. onCheckChange shows the new value at once,
 * writes it in the background, reverts it on failure and reports it to analytics.
 */
package com.walletconnect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WatchDisplayViewModel(
    private val wearOsSettingsRepository: WearOsSettingsRepository,
    private val companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {
    val entries = WatchDisplayEntry.values().asList()

    init {
        viewModelScope.launch {
            entries.forEach { entry ->
                launch {
                    wearOsSettingsRepository.getSetting(entry.spec).collect { result ->
                        when (result) {
                            // loadingState turns true once a value arrives, so it means loaded
                            // rather than loading; any other result changes nothing.
                            SettingResult2.Loading -> entry.loadingState.value = false
                            is SettingResult2.Value -> {
                                entry.loadingState.value = true
                                entry.checkedState.value = result.value
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun onCheckChange(newValue: Boolean, entry: WatchDisplayEntry) {
        // This is kept so the early update below can be undone if the repository rejects the
        // write.
        val previous = entry.checkedState.value
        entry.checkedState.value = newValue
        viewModelScope.launch {
            if (!wearOsSettingsRepository.setSetting(entry.spec, newValue).isSuccess()) {
                entry.checkedState.value = previous
            }
        }
        // This runs right after the write is launched, so analytics gets newValue even if the
        // write later fails and is reverted.
        updateAnalytics(newValue, entry)
    }

    fun updateAnalytics(newValue: Boolean, entry: WatchDisplayEntry) {
        val setting = when (entry) {
            WatchDisplayEntry.ALWAYS_ON_DISPLAY -> CompanionAnalytics.Setting.ALWAYS_ON
            WatchDisplayEntry.TILT_TO_WAKE -> CompanionAnalytics.Setting.TILT_TO_WAKE
            WatchDisplayEntry.TOUCH_TO_WAKE -> CompanionAnalytics.Setting.TOUCH_TO_WAKE
        }
        companionAnalytics.setWatchSetting(setting, newValue)
    }
}
