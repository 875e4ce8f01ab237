/*
 * Identifies the contacts-permission timer step by a fixed step id.
 */
package com.walletconnect

class ContactsPermissionTimer : StepIdentifier {

    override val stepId = "contacts-permission-step-timer"
}
