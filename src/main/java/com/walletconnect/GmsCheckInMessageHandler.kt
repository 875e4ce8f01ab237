package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep

/** Handles the GMS check-in response sent by [expectedNodeId] and reports the resulting status. */
internal class GmsCheckInMessageHandler(
    private val expectedNodeId: String,
    private val statusCallback: (GmsCheckInSetupStep.Status) -> Unit,
    mainDispatcher: MainDispatcher
) : CoroutineHostBase(mainDispatcher) {

    override suspend fun onMessage(nodeId: String, path: String, bytes: ByteArray): Any? {
        // Messages from another node are logged and dropped without calling statusCallback.
        if (expectedNodeId != nodeId) {
            log.e(NodeMismatchMessage(nodeId, expectedNodeId))
            return MessageResult.of(Unit)
        }
        // A parse failure reports Failed and returns without the request bytes.
        val response = try {
            GmsCheckInResponse.parseFrom(bytes)
        } catch (exception: InvalidProtocolBufferException) {
            log.e(exception, FailedParsingMessage)
            statusCallback(GmsCheckInSetupStep.Status.Failed)
            return MessageResult.of(Unit)
        }

        log.i(GmsCheckInLog)
        when (response.status) {
            GmsCheckInResponseStatus.FINISHED_SUCCESS -> {
                log.i(CheckInSuccessMessage)
                statusCallback(GmsCheckInSetupStep.Status.Success)
            }
            GmsCheckInResponseStatus.FINISHED_FAILURE -> {
                log.e(CheckInFailureMessage)
                statusCallback(GmsCheckInSetupStep.Status.Failed)
            }
            else -> {
                log.e(CheckInFailedMessage)
                statusCallback(GmsCheckInSetupStep.Status.Failed)
            }
        }

        // Returned after every parsed response, whatever its status.
        return GmsCheckInRequest.getDefaultInstance().toByteArray()
    }
}
