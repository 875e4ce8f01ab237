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
  ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL;

  override val stepId: String?
    get() = name
}
