package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Run when the day-zero OTA step starts: requests the OTA status from the companion and handles
 * the reply. A request without reply in time is retried once; if neither gets a reply, the step
 * is reported as failed.
 */
private suspend fun DayZeroOtaSetupStepImpl.runDayZeroOtaStatusFetch(){
  log.d(OtaStatusRequestLog(this))
  // Two attempts in total, each bounded by statusTimeout.
  val retryLimit = 2
  repeat(retryLimit) {
      val response = withTimeoutOrNull(DayZeroOtaSetupStepImpl.statusTimeout) { exchangeWithCompanion() }
      if (response != null) {
          handleStatusMessage(response)
          // Leaves the whole function, skipping the failure handling below.
          return
      }
      log.d(ResponseRetryMessage)
  }
  log.e(ReceiveStatusFailedMessage)

  // Reached only when both attempts timed out.
  statusHolder.complete(DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN))
  setupLogger.logError(
      this,
      SetupErrorType.INVALID_STATUS_ERROR
  )
}
