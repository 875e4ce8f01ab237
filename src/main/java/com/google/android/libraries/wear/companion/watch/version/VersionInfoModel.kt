/*
 * Exposes a watch's version details as an observable value.
 */
package com.google.android.libraries.wear.companion.watch.version

import com.walletconnect.ObservableValue

interface VersionInfoModel {
  val versionInfo: ObservableValue<VersionInfo>
}
