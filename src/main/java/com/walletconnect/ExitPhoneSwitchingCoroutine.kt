/*
 * Suspends until the better-together response subscription settles, then returns its Result.
 */
package com.walletconnect

suspend fun ExitSetupStepImpl.exitPhoneSwitching(): Result<*> {
    return messageClientReceiver.subscribe(WearPath.BETTER_TOGETHER_RESPONSE.path, this).awaitResult()
}
