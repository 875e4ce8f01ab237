/*
 * Refreshes eSIM push tokens for one device in three stages: read device info, run a snapshot
 * under the lock controller, then request profile info. Each stage that fails logs under the ODSA
 * tag; no error reaches the caller.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo

suspend fun EsimProfileManager.refreshPushTokens(deviceId: String) {
  val deviceInfo: EsimDeviceInfo? = esimCommunicator.getDeviceInfo(deviceId) as EsimDeviceInfo?
  if (deviceInfo == null || !isDeviceSupportedFor(deviceInfo)) {
    val tag = EsimLogTags.odsaTag
    if (Log.isLoggable(tag, Log.ERROR)) {
      // Long messages are split so that each logged line fits the logcat limit.
      "Cannot refresh push tokens due to missing device info: $deviceInfo"
        .chunked(4064 - tag.length)
        .forEach { Log.e(tag, it) }
    }
    return
  }

  val iccids = listActiveIccidsFor(deviceId)
  val vprsParameters = buildParameters(deviceInfo, iccids)

  val snapshotProcessor = createSnapshot(deviceId, vprsParameters)
  // The profile request only proceeds once the snapshot has not returned FailureResult.
  val snapshotResult = lockController.performOperation(snapshotProcessor, null)
  if (snapshotResult is FailureResult) {
    val tag = EsimLogTags.odsaTag
    if (Log.isLoggable(tag, Log.ERROR)) {
      "refreshPushTokens aborted due to ODSA failure."
        .chunked(4064 - tag.length)
        .forEach { Log.e(tag, it) }
    }
    return
  }

  val updatedProfileInfo = requestProfileInfo(vprsParameters)
  // A null response also fails this check, because null?.statusCode is never 1000.
  if (updatedProfileInfo?.statusCode != 1_000) {
    val tag = EsimLogTags.odsaTag
    if (Log.isLoggable(tag, Log.ERROR)) {
      "Failed to refresh push token: $deviceId"
        .chunked(4064 - tag.length)
        .forEach { Log.e(tag, it) }
    }
  }
}
