package com.walletconnect

/**
 * Timer metric reported under a fixed tag for the contacts permission step.
 */
class ContactsPermissionTimer : TimerMetric() {

    override val tag = "contacts-permission-step-timer"
}
