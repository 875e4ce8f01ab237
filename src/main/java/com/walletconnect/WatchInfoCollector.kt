package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Fills the setup session's watch dimensions (build, fingerprint, Play services version, API
 * level) from the version info of the watch being set up, once the watch reports it. Nothing
 * happens while the tracker has no watch.
 */
class WatchInfoCollector(private val tracker: SetupSessionTracker) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val watch = tracker.watchNode ?: return
    val info = watch.versionInfoModel.versionInfo.asFlow().filterNotNull().first()
    tracker.updateDimensions { dimensions ->
      dimensions
        .setWatchBuildVersion(info.buildNumber)
        .setWearOsBuildFingerprint(info.buildFingerprint)
        .setWatchGmsVersion(info.gmsCoreVersionName)
        .setWatchApiLevel(info.wearAndroidSdkVersion)
    }
  }
}
