/*
 * Calls the accept-terms API, suspends until its Boolean result arrives, then logs it.
 */
package com.walletconnect

internal suspend fun GmsTermsOfServiceSetupStep.acceptGmsTerms() {
    val apiCallResult = wifiSyncManager.acceptGms().await() as Boolean

    gmsTermsLogger.log(AcceptGmsResultLog(apiCallResult))
}
