package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

class RestoreStatusMessageClient(private val messageClientSender: MessageSender2) {
  suspend fun sendStatus(watchNodeId: String, status: RestoreStatus): BackupResult {
    // Logging comes before sending so the attempt is recorded even if every retry fails.
    logger.log(SendingToWatchLog(status))
    // SUCCESS is returned only when the retrying send succeeds; otherwise the failure is logged
    // and FAILURE returned.
    return if (
      MessageSender3.sendWithRetry(
        messageSender = messageClientSender,
        nodeId = watchNodeId,
        path = MessagePath.RESTORE_STATUS.path,
        message = RestoreStatusMessage.newBuilder().apply { setStatus(status) }.build().toByteArray(),
      )
        .isSuccess
    )
      BackupResult.SUCCESS
    else {
      logger.logFailure(WatchStatusRetryFailedMessage)
      BackupResult.FAILURE
    }
  }

  companion object {
    private val logger: StepLogger2 = setupLogger.withPrefix("[RestoreStatusMessageClient]")
    private val fiveSeconds = DurationUtils.toDuration(5, TimeUnit2.SECONDS)
  }
}
