package com.walletconnect

/**
 * The Contacts Permission Step error.
 */
class ContactsPermissionStepError : StepIdentifier {
    /**
     * Fixed string that identifies this step's error.
     */
    override val stepId: String = "contacts-permission-step-error"
}
