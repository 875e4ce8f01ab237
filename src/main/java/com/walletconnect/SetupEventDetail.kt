package com.walletconnect

/** How a setup step finished: the result the engine reports with [SetupEvent.FINISH]. */
enum class SetupEventDetail {
  RESULT_SUCCESS,
  RESULT_SKIPPED,
  RESULT_BACK,
  RESULT_STOP,
  RESULT_ABORT;

  /** The result's number in a step event counter's key (SetupStepFactory.runStep). */
  val code: Int
    get() = ordinal

  /** The result as a step event counter's description says it. */
  val description: String
    get() = name.removePrefix("RESULT_").lowercase()
}
