/*
 * Wraps one shared setting and this repository in a SharedSettingFlow.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SharedSetting

fun WatchSettingsRepository.sharedSettingFlow(setting: SharedSetting) =
    SharedSettingFlow(setting, this)
