package com.walletconnect

class ContactsPermissionStep(state: SetupEvent, pn: SetupEventDetail?) : OobeStepBase() {
  /**
   * The state label is part of the key, so each state and detail pair gets its own step key.
   */
  override val stepKey: String =
    "contacts-permission-step-${StateFormatter.stateLabel(state, pn)}"

  val description: String = buildLabel(state, pn, "Number of times contacts permission step in OOBE was ")
}
