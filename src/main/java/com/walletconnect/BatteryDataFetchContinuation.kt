/*
 * Suspends until the model's V2 battery data bridge finishes, then returns its result unchanged.
 */
package com.walletconnect

suspend fun fetchBatteryDataV2(model: WearBatteryModel): Any? {
    val awaitResult = WearBatteryModel.fetchV2DataBridge(model)
    return awaitResult
}
