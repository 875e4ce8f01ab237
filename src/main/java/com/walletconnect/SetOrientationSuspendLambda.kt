/*
 * Turns a chosen crown and wrist side into an orientation request, sends it to the paired watch
 * through the step's message sender, and records the outcome on the step. Status is set to
 * InProgress first, then to Success or Failed. The saved setting changes only when a response
 * arrives and parses. The completed flag is set under the step's lock once the final status is
 * published.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep

// Sends the chosen orientation to the watch and publishes the resulting status
internal suspend fun setOrientation(
    step: WatchOrientationStep,
    setting: WatchOrientationSetupStep.OrientationSetting
) {
    watchOrientationLogger.info(OrientationUpdateLogMessage)

    step.statusState.value = WatchOrientationSetupStep.Status.InProgress

    val builder = OrientationRequest.newBuilder()

    // Each when is exhaustive over LEFT and RIGHT and maps them one-to-one onto the proto sides.
    val crown = when (setting.crown) {
        WatchOrientationSetupStep.Side.LEFT -> ProtoSide.LEFT
        WatchOrientationSetupStep.Side.RIGHT -> ProtoSide.RIGHT
    }
    builder.setCrown(crown)

    val wrist = when (setting.wrist) {
        WatchOrientationSetupStep.Side.LEFT -> ProtoSide.LEFT
        WatchOrientationSetupStep.Side.RIGHT -> ProtoSide.RIGHT
    }
    builder.setWrist(wrist)

    val orientation = builder.build()

    val deviceId = step.setupState.watch().peerId
    val methodId = OrientationRpc.SET_ORIENTATION.path
    val payload = orientation.toByteArray()

    val response = step.messageSender.sendMessageSuspend(deviceId, methodId, payload)
    // A null response is never parsed and leads to the Failed status below.
    val parsedResponse = response?.let { OrientationResponse.parseFrom(it) }

    if (parsedResponse != null) {
        step.savedSetting.value = setting
    }

    val finalStatus = if (parsedResponse != null) {
        WatchOrientationSetupStep.Status.Success
    } else {
        WatchOrientationSetupStep.Status.Failed
    }
    step.statusState.value = finalStatus

    // Lock and complete
    synchronized(step.lock) {
        step.completed.set(true)
    }
}
