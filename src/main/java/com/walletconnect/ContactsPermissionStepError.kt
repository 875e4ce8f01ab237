package com.walletconnect

/**
 * The Contacts Permission Step error.
 */
class ContactsPermissionStepError : SetupStepError() {
    /**
     * Fixed string that identifies this step's error.
     */
    override val errorKey: String = "contacts-permission-step-error"
}
