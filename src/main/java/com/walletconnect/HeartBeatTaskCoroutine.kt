package com.walletconnect

/** Heartbeat task: sends the heartbeat path to the connected peer. */
class HeartBeatTaskCoroutine(private val step: GmsCheckInSetupStepImpl) {
    /**
     * Suspends until the send finishes; its result is returned untyped as Any?.
     */
    suspend operator fun invoke(): Any? = step.messageSender.sendMessageSuspend(step.peerId, MessagePaths.HEARTBEAT.path)
}
