package com.walletconnect

/** Counter of the SMS permission step's events in OOBE, one per event and result. */
class SmsPermissionStepEvent(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "sms-permission-step-" + StateFormatter.stateLabel(state, detail)
}
