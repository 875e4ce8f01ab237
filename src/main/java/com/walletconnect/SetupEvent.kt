package com.walletconnect

/** What happens to a setup step (START/FINISH, which the engine reports) and the steps' own events. */
enum class SetupEvent : StepIdentifier {
  START,
  FINISH,
  STEP_STARTED,
  LOCK_SCREEN_SKIPPED,
  ESIM_SETUP_UNAVAILABLE,
  CALENDAR_PERMISSION_SKIPPED,
  ACCOUNT_TRANSFER_START,
  ACCOUNT_TRANSFER_SUCCESSFUL,
  ACCOUNT_TRANSFER_ABORTED,
  ACCOUNT_TRANSFER_ABORTED_NAVIGATED_BACK,
  ACCOUNT_SYNC_SKIPPED,
  ACCOUNT_SYNC_UNSUCCESSFUL,
  ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL,
  WIFI_CONNECTION_STEP_SKIPPED;

  override val stepId: String?
    get() = name

  /** The event in a step event counter's key (SetupStepFactory.runStep): "start", "lock-screen-skipped". */
  val label: String
    get() = name.lowercase().replace('_', '-')

  /** The event as a step event counter's description says it: "started", "finished", "lock screen skipped". */
  fun key(): String =
    when (this) {
      START -> "started"
      FINISH -> "finished"
      else -> name.lowercase().replace('_', ' ')
    }
}
