package com.walletconnect

/** How a setup step finished: the result the engine reports with [SetupEvent.FINISH]. */
enum class SetupEventDetail {
  RESULT_SUCCESS,
  RESULT_SKIPPED,
  RESULT_BACK,
  RESULT_STOP,
  RESULT_ABORT,
}
