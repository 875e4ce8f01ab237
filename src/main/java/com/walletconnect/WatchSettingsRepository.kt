/*
 * Declares reading, writing and observing two kinds of watch settings: shared ones, and
 * watch-specific ones that may be scoped to a node id. Reads and writes return SuspendableSingle
 * results and state queries return ObservableValue. observeSettings and clearSettings act on an
 * observable of watches.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import kotlinx.coroutines.flow.Flow

/**
 * Common interface for watch settings repository.
 */
interface WatchSettingsRepository {
    fun updateSharedSetting(s: SharedSetting<*>, value: Any?): SuspendableSingle<*>

    fun updateWatchSetting(s: WatchSpecificSetting<*>, value: String?): SuspendableSingle<*>

    fun getSharedSettingState(s: SharedSetting<*>): ObservableValue<*>

    fun getSharedSetting(s: SharedSetting<*>): SuspendableSingle<*>

    fun updateWatchSettingValue(s: WatchSpecificSetting<*>, nodeId: String?, value: Any?): SuspendableSingle<*>

    fun getWatchSettingState(s: WatchSpecificSetting<*>, nodeId: String?): ObservableValue<*>

    fun observeSettings(watches: ObservableValue<*>): Flow<*>

    fun clearSettings(watches: ObservableValue<*>)
}
