package com.walletconnect

// Calls fetchV1Data() on the battery model.
suspend fun runBatteryV1Fetch(batteryModel: BatteryModelImpl) {
    // Suspends until fetchV1Data finishes, and its exceptions reach the caller.
    batteryModel.fetchV1Data()
}
