/*
 * Holds the sound and vibration setting toggles for a settings screen and keeps them in sync with
 * a settings repository. The entry list is built once. The init block then starts one collector
 * per item, and each collector writes repository values into that item's available and checked
 * state. setEntryChecked changes checked at once and writes it through the repository. The UI
 * reads the same state objects through entries.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.clockwork.api.common.settings.SyncApi
import kotlinx.coroutines.launch

class WatchSoundsAndVibrationsViewModel(
    private val wearOsSettingsRepository: WearOsSettingsRepository
) : BaseViewModel() {

    /**
     * Declared before init so the list exists when init walks it; moving it below init would
     * iterate a null list.
     */
    private val settingEntries = buildEntries()

    /**
     * Starts one collector per Item and flattens groups into their items. The three entries here
     * hold four items, so four collectors run.
     */
    init {
        settingEntries.forEach { entry ->
            when (entry) {
                is SettingEntry.Item -> observeSettingSpec(entry)
                is SettingEntry.Group -> entry.items.forEach { item -> observeSettingSpec(item) }
            }
        }
    }

    /**
     * Returns the same list and state objects the collectors update, so UI reads see repository
     * changes.
     */
    val entries: List<SettingEntry>
        get() = settingEntries

    private fun buildEntries(): List<SettingEntry> {
        // Each item starts available and checked until its collector receives a first result.
        val allowNotifications = SettingEntry.Item(
            spec = SyncApi.SETTING_DND_SYNC_ENABLED,
            titleResources = SettingsStrings.sync_dnd_title,
            subTitleResources = SettingsStrings.sync_dnd_summary,
            available = mutableStateOf(true),
            checked = mutableStateOf(true)
        )
        val incomingCallsEntry = SettingEntry.Group(
            titleResources = SettingsStrings.while_wearing_watch_title,
            items = listOf(
                SettingEntry.Item(
                    spec = IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH,
                    titleResources = SettingsStrings.silence_incoming_call_title,
                    subTitleResources = SettingsStrings.silence_incoming_call_summary,
                    available = mutableStateOf(true),
                    checked = mutableStateOf(true)
                ),
                SettingEntry.Item(
                    spec = NotificationSettingsApi.SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH,
                    titleResources = SettingsStrings.silence_phone_notifications_title,
                    subTitleResources = SettingsStrings.silence_phone_notifications_summary,
                    available = mutableStateOf(true),
                    checked = mutableStateOf(true)
                )
            )
        )
        val watchOrAppNotificationEntry = SettingEntry.Group(
            titleResources = SettingsStrings.while_using_phone_title,
            items = listOf(
                SettingEntry.Item(
                    spec = NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE,
                    titleResources = SettingsStrings.silence_watch_notifications_title,
                    subTitleResources = SettingsStrings.silence_watch_notifications_summary,
                    available = mutableStateOf(true),
                    checked = mutableStateOf(true)
                )
            )
        )
        return listOf(allowNotifications, incomingCallsEntry, watchOrAppNotificationEntry)
    }

    /**
     * Runs for the view model's lifetime. Empty marks the item unavailable but leaves checked as
     * it was. A Value makes the item available and copies its value into checked. Any other result
     * changes nothing.
     */
    private fun observeSettingSpec(entry: SettingEntry.Item) {
        viewModelScope.launch {
            wearOsSettingsRepository.getSetting(entry.spec).collect { result ->
                when (result) {
                    SettingResult2.Empty -> entry.available.value = false
                    is SettingResult2.Value -> {
                        entry.available.value = true
                        entry.checked.value = result.value
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Updates checked at once and restores it if the write fails. For example, if checked is true
     * and the call passes false, the switch shows false right away. If setSetting does not
     * succeed, it goes back to true.
     */
    fun setEntryChecked(checked: Boolean, entry: SettingEntry.Item) {
        val oldValue = entry.checked.value
        entry.checked.value = checked
        viewModelScope.launch {
            val result = wearOsSettingsRepository.setSetting(entry.spec, checked)
            if (!result.isSuccess()) {
                entry.checked.value = oldValue
            }
        }
    }
}
