/*
 * Disables an eSIM profile through the model and completes the callback with the result.
 */
package com.walletconnect

suspend fun disableProfileAction(resultCallback: ResultCallback6<BackupResult>, esimModel: EsimModelImpl, profileId: String) {
    val result = esimModel.setProfileEnabled(profileId, enabled = false)
    resultCallback.complete(result)
}
