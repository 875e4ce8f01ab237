package com.walletconnect

import kotlinx.coroutines.CoroutineScope

/**
 * Reads whether cloud sync is opted in and logs the result.
 */
internal fun acceptTermsOfServiceContinuation(
    `$this`: TermsOfServiceSetupStepImpl,
): suspend CoroutineScope.() -> Unit = {
    val isOptedIn: Boolean = `$this`.cloudSyncManager.isOptedIn()
    termsOfServiceLogger.log(OptInStateMessage(isOptedIn))
}
