package com.google.android.libraries.wear.companion.watch.version

import com.walletconnect.hd2

/**
 * Read-only contract: implementations supply versionInfo, and nothing here changes it.
 */
interface VersionInfoModel {
  val versionInfo: hd2<VersionInfo>
}
