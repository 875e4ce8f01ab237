/*
 * Gives one contacts-permission setup step an id and a description, both built from the same event
 * and optional detail.
 */
package com.walletconnect

class ContactsPermissionStep(state: SetupEvent, pn: SetupEventDetail?) : StepIdentifier {
  override val stepId: String =
    "contacts-permission-step-${StateFormatter.stateLabel(state, pn)}"

  val description: String = buildLabel(state, pn, "Number of times contacts permission step in OOBE was ")
}
