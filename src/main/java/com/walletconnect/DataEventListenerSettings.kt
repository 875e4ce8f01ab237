package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult

/* Compares the local node id with the [sourceNodeId] to determine whether the setting came from
 * the local node, a remote node, or an unknown source.
 */
public suspend fun DataEventListener.publishSetting(
  sourceNodeId: String,
  value: Any,
) {
  val localNodeId = localNodeIdProvider.getLocalNodeId()

  // A null local node id gives UNKNOWN before any comparison, so it is never reported as REMOTE.
  val source =
    when {
      localNodeId == null -> SettingSource.UNKNOWN
      localNodeId == sourceNodeId -> SettingSource.LOCAL
      else -> SettingSource.REMOTE
    }

  settingResults.emit(SettingResult(value, source))
}
