/*
 * Supplies one fixed step id string through the StepIdentifier interface.
 */
package com.walletconnect

internal class NotificationAccessStepTimer() : StepIdentifier {

    override val stepId: String = "notification-access-step-timer"
}
