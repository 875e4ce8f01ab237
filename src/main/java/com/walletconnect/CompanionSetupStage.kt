package com.walletconnect

/** The setup session's counters that the setup logger reports (besides its steps' own). */
enum class CompanionSetupStage : StepIdentifier {
  COMPANION_SETUP_SESSION_START,
  COMPANION_SETUP_SESSION_END_SUCCESSFUL,
  COMPANION_SETUP_SESSION_END_FAILED,
  COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION,
  COMPANION_SETUP_LOGGING_STAGE_EXTRA_START,
  COMPANION_SETUP_LOGGING_STAGE_FALSE_END,
  COMPANION_SETUP_LOGGING_SESSION_EXTRA_START,
  COMPANION_SETUP_LOGGING_SESSION_FALSE_END;

  override val stepId: String?
    get() = name
}

/** The setup session's timer: it runs from the session's start. */
enum class CompanionSetupTimer : StepIdentifier {
  COMPANION_SETUP_SESSION_TIMER;

  override val stepId: String?
    get() = name
}
