/*
 * Sends a restore status to a watch node as a serialized protobuf message, using the sender's
 * retrying send. It maps the outcome to SUCCESS or FAILURE and logs the attempt and any failure.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger
import kotlin.time.Duration.Companion.seconds

class RestoreStatusMessageClient(private val messageClientSender: MessageSender2) {
  suspend fun sendStatus(nodeId: String, status: RestoreStatus): BackupResult {
    logger.info(SendingToWatchLog(status))
    return if (
      messageClientSender.sendWithRetry(
        nodeId = nodeId,
        path = MessagePath.RESTORE_STATUS.path,
        message = RestoreStatusMessage.newBuilder().apply { setStatus(status) }.build().toByteArray(),
      )
        .isSuccess
    )
      BackupResult.SUCCESS
    else {
      logger.error(WatchStatusRetryFailedMessage())
      BackupResult.FAILURE
    }
  }

  companion object {
    /**
     * The prefix tags every log line from this client.
     */
    private val logger: StepLogger2 = setupLogger.withPrefix("[RestoreStatusMessageClient]")
    private val fiveSeconds = 5.seconds
  }
}
