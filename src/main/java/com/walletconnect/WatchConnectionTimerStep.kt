/*
 * Supplies one fixed stepId string as a StepIdentifier implementation.
 */
package com.walletconnect

internal class WatchConnectionTimerStep : StepIdentifier {
    override val stepId: String = "watch-connection-step-timer"
}
