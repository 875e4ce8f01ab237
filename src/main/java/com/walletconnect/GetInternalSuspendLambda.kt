package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that reads the setting for [settingId] and passes it to [result]. */
internal fun settingResultBlock(
  manager: SettingManagerImpl,
  settingSpec: SettingSpec<*>,
  settingId: String,
  result: ResultCompleter,
): suspend CoroutineScope.() -> Unit = {
  result.complete(manager.fetchSetting(settingSpec, settingId))
}
