/*
 * Suspending extension that runs the battery stats update by calling fetchV2DataBridge on the
 * model.
 */
package com.walletconnect

suspend fun WearBatteryModel.runBatteryStatsUpdateJob() {
  fetchV2DataBridge()
}
