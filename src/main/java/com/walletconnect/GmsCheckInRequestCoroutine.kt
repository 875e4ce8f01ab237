/*
 * Sends a check-in request on CHECKIN_REQUEST's path to the step's peer, passing null last.
 */
package com.walletconnect

internal class GmsCheckInRequestCoroutine(
    private val step: GmsCheckInSetupStepImpl
) {
    internal suspend operator fun invoke() =
        step.messageClientSender.sendMessageSuspend(step.peerId, PathProvider.CHECKIN_REQUEST.path, null)
}
