/*
 * Handles a GMS check-in reply that arrives through sendRequest. The sender node is checked
 * against expectedNodeId, the bytes are parsed as a GmsCheckInResponse, and its status is reported
 * as Success or Failed through statusCallback. Only a reply that parses returns the default
 * GmsCheckInRequest bytes. The node-mismatch and parse-failure exits return Result.success(Unit)
 * instead.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep
import com.google.protobuf.InvalidProtocolBufferException

private val log: StepLogger2 = setupLogger.withPrefix("[GmsCheckInSetupStep]")

/** Handles the GMS check-in response sent by [expectedNodeId] and reports the resulting status. */
internal class GmsCheckInMessageHandler(
    private val expectedNodeId: String,
    private val statusCallback: (GmsCheckInSetupStep.Status) -> Unit,
    mainDispatcher: MainDispatcher
) : CoroutineHostBase(mainDispatcher) {

    override suspend fun sendRequest(nodeId: String, path: String, bytes: ByteArray): Any? {
        // A reply from another node is only logged, and statusCallback is not called for it.
        if (expectedNodeId != nodeId) {
            log.error(NodeMismatchMessage(nodeId, expectedNodeId))
            return Result.success(Unit)
        }
        val response = try {
            GmsCheckInResponse.parseFrom(bytes)
        } catch (exception: InvalidProtocolBufferException) {
            log.error(exception, FailedParsingMessage)
            statusCallback(GmsCheckInSetupStep.Status.Failed)
            return Result.success(Unit)
        }

        log.info(GmsCheckInLog)
        // Any status other than the two finished values is also reported as Failed.
        when (response.status) {
            GmsCheckInResponseStatus.FINISHED_SUCCESS -> {
                log.info(CheckInSuccessMessage.INSTANCE)
                statusCallback(GmsCheckInSetupStep.Status.Success)
            }
            GmsCheckInResponseStatus.FINISHED_FAILURE -> {
                log.error(CheckInFailureMessage)
                statusCallback(GmsCheckInSetupStep.Status.Failed)
            }
            else -> {
                log.error(CheckInFailedMessage())
                statusCallback(GmsCheckInSetupStep.Status.Failed)
            }
        }

        return GmsCheckInRequest.getDefaultInstance().toByteArray()
    }
}
