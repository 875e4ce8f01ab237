/*
 * Declares reading, writing and observing of watch settings, each keyed by a typed SettingSpec so
 * values stay of type T. A write reports a BackupResult, while reads and observed streams carry
 * SettingResult.
 */
package com.google.android.libraries.wear.companion.settings.manager

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

/**
 * Model for getting/setting setting values on the watch.
 */
interface WatchSettingsModel {

  fun <T : Any> get(setting: SettingSpec<T>): SuspendableSingle<SettingResult<T>>

  fun <T : Any> set(setting: SettingSpec<T>, value: T): SuspendableSingle<BackupResult>

  fun <T : Any> subscribeTo(setting: SettingSpec<T>): ObservableValue<SettingResult<T>>

  /**
   * Takes the same stream type that subscribeTo returns.
   */
  fun <T : Any> unsubscribeFrom(valueStream: ObservableValue<SettingResult<T>>)
}
