package com.walletconnect

/** Counter of the notification access step's events in OOBE, one per event and result. */
class NotificationAccessStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "notification-access-step-" + StateFormatter.stateLabel(state, detail)
}
