package com.walletconnect

suspend fun disableProfileAction(resultCallback: ResultCallback6, esimModel: EsimModelImpl, profileId: String) {
    // The callback receives exactly what the model returned, once the suspend call completes.
    val result = esimModel.setProfileEnabledSuspend(profileId, enabled = false)
    resultCallback.onResult(result)
}
